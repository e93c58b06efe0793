package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteProgram as its callers name it, with its members stripped (none is called). */
public interface ConsentRequest {
}
