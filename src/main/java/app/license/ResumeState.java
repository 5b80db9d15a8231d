/*
 * Holds the resume value and label; l() stores the value, sets label's sign bit, and calls
 * performTransaction again, passing this object.
 */
package app.license;

public final class ResumeState extends D4.c_2 {
    public Object result;
    public int label;
    public final LicenseManager manager;

    public ResumeState(LicenseManager licenseManager, D4.c_2 continuation) {
        super(continuation);
        this.manager = licenseManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.performTransaction(null, null, null, this);
    }
}
