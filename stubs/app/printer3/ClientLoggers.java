package app.printer3;

/** Stands in for ML Kit's client logger factory under the invented name app.printer3.ClientLoggers: forLibrary gives the logger tagged with the library name. */
public final class ClientLoggers {
    public final String library;

    private ClientLoggers(String library) {
        this.library = library;
    }

    public static ClientLoggers forLibrary(String library) {
        return new ClientLoggers(library);
    }
}
