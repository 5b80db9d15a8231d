package app.printer;

import header.KeyHeader;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.util.Map;
import javax.crypto.Cipher;

/**
 * Stands in for the JCA operator helper of a key-unwrap library under the invented name
 * app.printer.ColorRole: the unwrapping cipher for an algorithm (a name from the options map
 * first), the algorithm parameters of a header, and the key algorithm of an unwrapped key.
 */
public class ColorRole {
    public Cipher cipherFor(KeyHeader.Algorithm algorithm, Map names) throws GeneralSecurityException {
        Object name = names.get(algorithm);
        return Cipher.getInstance(name != null ? name.toString() : algorithm.name);
    }

    public AlgorithmParameters parametersFor(KeyHeader header) throws java.security.InvalidAlgorithmParameterException {
        if (header.parameters == null) return null;
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance(keyAlgorithmFor(header.algorithm));
            parameters.init(header.parameters);
            return parameters;
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new java.security.InvalidAlgorithmParameterException(e.getMessage(), e);
        }
    }

    /** The algorithm part of a transformation name: "AES/GCM/NoPadding" gives "AES". */
    public static String keyAlgorithmFor(KeyHeader.Algorithm algorithm) {
        int slash = algorithm.name.indexOf('/');
        return slash >= 0 ? algorithm.name.substring(0, slash) : algorithm.name;
    }
}
