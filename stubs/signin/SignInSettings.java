package signin;

/** Stands in for Play services' SignInOptions under the invented name signin.SignInSettings: DEFAULT asks for nothing extra. */
public final class SignInSettings {
    public static final SignInSettings DEFAULT = new SignInSettings();

    private SignInSettings() {
    }
}
