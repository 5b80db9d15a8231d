package app.api;

import android.os.IInterface;

/** Stands in for ML Kit's document-scanner client (a Play services GmsClient) under the invented name app.api.DocumentScannerClient: q gives the connected service. */
public class DocumentScannerClient {
    private final IInterface service;

    public DocumentScannerClient(IInterface service) {
        this.service = service;
    }

    public IInterface q() {
        return service;
    }
}
