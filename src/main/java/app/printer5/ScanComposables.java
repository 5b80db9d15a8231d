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
    /** The scan screen's USB report button content. */
    public static final z0.a_2 usbButtonContent;
    /** Text button contents of the document print panel: previous and next sheet, save or send as PDF, convert to Word. */
    public static final z0.a_2 lambdaA = new z0.a_2(-1369211404, PrintScreenLambda.PREVIOUS_SHEET_LABEL, false);
    public static final z0.a_2 lambdaB = new z0.a_2(1683317979, PrintScreenLambda.NEXT_LABEL, false);
    public static final z0.a_2 lambdaC = new z0.a_2(-302465131, PrintScreenLambda.SAVE_PDF_LABEL, false);
    /** Title of the USB head-cleaning dialog in PrinterUtils ("Head cleaning Canon"). */
    public static final z0.a_2 lambdaButton = new z0.a_2(1462101213, LabelComposable.HEAD_CLEANING_TEXT, false);
    public static final z0.a_2 lambdaD = new z0.a_2(1006417102, PrintScreenLambda.CONVERT_TO_WORD_LABEL, false);

    static {
        ScanLambdaBodies first = ScanLambdaBodies.body1334870118;
        lambda1334870118 = new z0.a_2(1334870118, first, false);
        usbButtonContent = lambda1334870118;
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
