/*
 * Completes one resolve started for the printer stored under serviceName. On success it reads the
 * model, host address, port, resource path and pdl from the resolved service and its TXT
 * attributes, merges them into that entry in discovery.services under the lock, and publishes the
 * list. onResolveDone is called on failure and at the end of every success path, including null
 * info or an entry that has vanished.
 */
package app.printer4;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.Map;

public final class LegacyResolveListener implements NsdManager.ResolveListener {
    public final PrinterDiscovery discovery;
    public final String serviceName;

    @Override // android.net.nsd.NsdManager.ResolveListener
    public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        this.discovery.onResolveDone();
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        resolved:
        {
            if (nsdServiceInfo != null) {
                PrinterDiscovery printerDiscovery = this.discovery;
                String key = this.serviceName;
                String product = null;
                Map attributes = null;
                try {
                    // If getAttributes throws, attributes stays null, and every txtString lookup
                    // below receives null.
                    attributes = nsdServiceInfo.getAttributes();
                } catch (Exception unused) {
                }
                // The model is taken from ty first, then usb_MDL, then the product value passed
                // through T4.i_2.P with '(' and ')'. If all three are missing, the model is empty
                // and the stored model is kept below.
                String str = PrinterDiscovery.txtString("ty", attributes);
                if (str == null) {
                    str = PrinterDiscovery.txtString("usb_MDL", attributes);
                    if (str == null) {
                        String str3 = PrinterDiscovery.txtString("product", attributes);
                        if (str3 != null) {
                            product = T4.i_2.P(str3, '(', ')');
                        }
                        if (product == null) {
                            str = "";
                        } else {
                            str = product;
                        }
                    }
                }
                String hostAddress;
                // A missing host, a null address or any exception yields an empty string, which
                // later keeps the stored address.
                try {
                    InetAddress host = nsdServiceInfo.getHost();
                    if (host != null) {
                        hostAddress = host.getHostAddress();
                        if (hostAddress == null) {
                            hostAddress = "";
                        }
                    } else {
                        hostAddress = "";
                    }
                } catch (Exception unused2) {
                    hostAddress = "";
                }
                String serviceType = nsdServiceInfo.getServiceType();
                // z is true only for types that pass the _ipp. check and fail the _ipps check;
                // only then are the resolved port and the rp path used.
                boolean z = false;
                if (serviceType != null && T4.i_2.q(serviceType, "_ipp.", false)
                        && !T4.i_2.q(serviceType, "_ipps", false)) {
                    z = true;
                }
                String n2 = PrinterDiscovery.txtString("rp", attributes);
                if (n2 == null) {
                    n2 = "";
                }
                String n3 = PrinterDiscovery.txtString("pdl", attributes);
                if (n3 == null) {
                    n3 = "";
                }
                synchronized (printerDiscovery.lock) {
                    FoundPrinter foundPrinter = (FoundPrinter) printerDiscovery.services.get(key);
                    if (foundPrinter == null) {
                        // The entry may have been removed while the resolve ran, for example by
                        // onServiceLost. Breaking out skips the update and the publish but still
                        // reaches onResolveDone.
                        break resolved;
                    }
                    Map services = printerDiscovery.services;
                    String model = str.length() == 0 ? foundPrinter.model : str;
                    String host = hostAddress.length() == 0 ? foundPrinter.address : hostAddress;
                    // For example, with z true and port 631 the entry stores 631. With z false, or
                    // with a port of 0, the stored ippPort stays.
                    int port = z && nsdServiceInfo.getPort() > 0 ? nsdServiceInfo.getPort() : foundPrinter.ippPort;
                    if (z) {
                        // Plain IPP with no rp key gets ipp/print. Other types keep the stored
                        // ippPath and ignore rp entirely.
                        if (n2.length() == 0) {
                            n2 = "ipp/print";
                        }
                    } else {
                        n2 = foundPrinter.ippPath;
                    }
                    // Protocols are passed as null, and an empty pdl keeps the stored value.
                    services.put(key, FoundPrinter.copy(foundPrinter, model, host, null, port, n2, n3.length() == 0 ? foundPrinter.pdl : n3, 9));
                }
                printerDiscovery.publishPrinters();
            }
        }
        this.discovery.onResolveDone();
    }

    public LegacyResolveListener(PrinterDiscovery printerDiscovery, String str) {
        this.discovery = printerDiscovery;
        this.serviceName = str;
    }
}
