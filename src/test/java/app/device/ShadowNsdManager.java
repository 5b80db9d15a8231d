package app.device;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for the network's service announcements (DNS-SD), which NsdManager never makes
 * under Robolectric: discoverServices reports each stand-in printer announced for that service type,
 * and resolveService gives its address, port and TXT record (ty, rp). The stand-ins come from the
 * system property device.printers, entries "NAME TYPE HOST:PORT [RP]" joined by commas (for
 * example "Stand-in _ipp._tcp 127.0.0.1:8631 ipp/print"); scripts/device.sh sets it from
 * NSD_PRINTERS. Callbacks arrive on the main looper, as the app's listeners expect them from a
 * handler. Registered in robolectric.properties.
 */
@Implements(NsdManager.class)
public class ShadowNsdManager {
    /** The announced stand-ins; tests may set it before the app searches. */
    public static String announced = System.getProperty("device.printers", "");

    private static final Handler main = new Handler(Looper.getMainLooper());

    @Implementation
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        main.post(() -> {
            listener.onDiscoveryStarted(serviceType);
            for (String[] entry : entries()) {
                if (!entry[1].equals(serviceType)) continue;
                NsdServiceInfo info = new NsdServiceInfo();
                info.setServiceName(entry[0]);
                info.setServiceType(serviceType + ".");
                listener.onServiceFound(info);
            }
        });
    }

    @Implementation
    protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
        main.post(() -> listener.onDiscoveryStopped(""));
    }

    @Implementation
    protected void resolveService(NsdServiceInfo found, NsdManager.ResolveListener listener) {
        main.post(() -> {
            for (String[] entry : entries()) {
                if (!entry[0].equals(found.getServiceName()) || !found.getServiceType().startsWith(entry[1])) continue;
                try {
                    NsdServiceInfo info = new NsdServiceInfo();
                    info.setServiceName(entry[0]);
                    info.setServiceType(found.getServiceType());
                    int colon = entry[2].lastIndexOf(':');
                    info.setHost(InetAddress.getByName(entry[2].substring(0, colon)));
                    info.setPort(Integer.parseInt(entry[2].substring(colon + 1)));
                    info.setAttribute("ty", entry[0]);
                    if (entry.length > 3) info.setAttribute("rp", entry[3]);
                    listener.onServiceResolved(info);
                } catch (Exception e) {
                    listener.onResolveFailed(found, NsdManager.FAILURE_INTERNAL_ERROR);
                }
                return;
            }
            listener.onResolveFailed(found, NsdManager.FAILURE_INTERNAL_ERROR);
        });
    }

    private static java.util.List<String[]> entries() {
        java.util.List<String[]> list = new java.util.ArrayList<>();
        for (String entry : announced.split(",")) {
            String[] fields = entry.trim().split("\\s+");
            if (fields.length >= 3) list.add(fields);
        }
        return list;
    }
}
