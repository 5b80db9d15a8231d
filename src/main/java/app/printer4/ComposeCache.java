/*
 * Keeps fifteen static z0.a_2 values, each created once when the class initializes from a fixed
 * integer, one TextButtonContent or PrinterScreenContent constant and false, so callers share one
 * instance instead of building a new one per use. Field numbers do not follow the wrapped index:
 * cachedContent10 and cachedContent11 wrap contentLambda0 and contentLambda1, while cachedContent1
 * wraps contentLambda2. PrinterScreenContent case 2 reads cachedContent0 back.
 */
package app.printer4;

public abstract class ComposeCache {
	public static final z0.a_2
	cachedContent0   = new z0.a_2(-1828027064, TextButtonContent.CLOSE, false),
	cachedContent1   = new z0.a_2(1671888037, PrinterScreenContent.contentLambda2, false),
	cachedContent2   = new z0.a_2(2021220747, TextButtonContent.SHARE_REPORT, false),
	cachedContent3   = new z0.a_2(525970830, PrinterScreenContent.contentLambda3, false),
	cachedContent4   = new z0.a_2(-503227039, PrinterScreenContent.contentLambda4, false),
	cachedContent5   = new z0.a_2(-1703076617, PrinterScreenContent.contentLambda5, false),
	cachedContent6   = new z0.a_2(1375216650, PrinterScreenContent.contentLambda6, false),
	cachedContent7   = new z0.a_2(-1549942191, PrinterScreenContent.contentLambda7, false),
	cachedContent8   = new z0.a_2(-210038578, TextButtonContent.TEST_PRINT, false),
	cachedContent9   = new z0.a_2(-718608064, TextButtonContent.CLOSE_SECOND, false),
	cachedContent10  = new z0.a_2(1850108121, PrinterScreenContent.contentLambda0, false),
	cachedContent11  = new z0.a_2(-843693128, PrinterScreenContent.contentLambda1, false),
	cachedContent12  = new z0.a_2(564040646, TextButtonContent.SYSTEM_PRINT_DIALOG, false),
	cachedContent13  = new z0.a_2(-1382064931, TextButtonContent.LEGACY_EPSON_RAW, false),
	cachedContent14  = new z0.a_2(1513433023, TextButtonContent.CLOSE_THIRD, false);
}
