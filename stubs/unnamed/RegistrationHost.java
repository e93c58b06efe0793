package unnamed;

/** Stand-in for an unidentified library's registration owner (R8 residue): its context. */
public class RegistrationHost {
    public final HostContext context;

    public RegistrationHost(HostContext context) {
        this.context = context;
    }
}
