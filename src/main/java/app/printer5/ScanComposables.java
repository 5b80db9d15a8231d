package app.printer5;

/**
 * Each holder is built once at class initialization and pairs a fixed key with its body. That way
 * every use gets the same instance. The keys must stay distinct and unchanged.
 */
public abstract class ScanComposables {
    public static final z0.a_2 lambda1334870118;
    public static final z0.a_2 lambdaMinus757130699;
    public static final z0.a_2 lambda605608433;
    public static final z0.a_2 lambda161334511;
    public static final z0.a_2 lambda5353969;
    public static final z0.a_2 lambda2095329014;

    static {
        ScanLambdaBodies first = ScanLambdaBodies.body1334870118;
        lambda1334870118 = new z0.a_2(1334870118, first, false);
        ScanLambdaBodies2 second = ScanLambdaBodies2.bodyMinus757130699;
        lambdaMinus757130699 = new z0.a_2(-757130699, second, false);
        ScanLambdaBodies2 third = ScanLambdaBodies2.body605608433;
        lambda605608433 = new z0.a_2(605608433, third, false);
        ScanLambdaBodies2 fourth = ScanLambdaBodies2.body161334511;
        lambda161334511 = new z0.a_2(161334511, fourth, false);
        ScanLambdaBodies2 fifth = ScanLambdaBodies2.body5353969;
        lambda5353969 = new z0.a_2(5353969, fifth, false);
        ScanLambdaBodies sixth = ScanLambdaBodies.body2095329014;
        lambda2095329014 = new z0.a_2(2095329014, sixth, false);
    }
}
