/*
 * Immutable record of one page report: a name, a printer brand, an items list, a details list kept
 * as Object, a web page string and a report string, each stored as passed.
 */
package app.printer5;

import app.printer2.PrinterBrand;

import java.util.List;

public final class PageInfoReport {
    public final String name;
    public final PrinterBrand brand;
    public final List items;
    public final Object details;
    public final String webPage;
    public final String report;

    public PageInfoReport(String name, PrinterBrand printerBrand, List items, List details, String webPage, String report) {
        this.name = name;
        this.brand = printerBrand;
        this.items = items;
        this.details = details;
        this.webPage = webPage;
        this.report = report;
    }
}
