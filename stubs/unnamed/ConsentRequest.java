package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteProgram as the fragments name it, with its members stripped (none is called). */
public interface ConsentRequest {
}
