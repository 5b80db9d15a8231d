/*
 * Turns a resolved scanner service into a FoundScanner and puts it into the sink's scanners value.
 * Both callbacks end by calling onResolveDone, whether the resolve failed, the info, host or
 * address was missing, or a scanner was added. The URL is built from the host address, the port
 * and the rs TXT value, and the model comes from ty with the service name as fallback.
 */
package app.printer4;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final ServiceSink sink;

    public ServiceResolveListener(ServiceSink sink) {
        this.sink = sink;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {
        this.sink.onResolveDone();
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        ServiceSink serviceSink = this.sink;
        if (nsdServiceInfo != null) {
            InetAddress host = nsdServiceInfo.getHost();
            if (host != null) {
                String str = host.getHostAddress();
                if (str != null) {
                    Map map;
                    try {
                        map = nsdServiceInfo.getAttributes();
                    } catch (Exception unused) {
                        // If getAttributes throws, the lookups below run on y4.v.N instead of a
                        // null map.
                        map = y4.v.N;
                    }
                    byte[] bArr = (byte[]) map.get("rs");
                    String str7 = "";
                    String str5;
                    if (bArr != null) {
                        Charset charset = T4.a_2.a;
                        str5 = T4.i_2.O(new String(bArr, charset)).toString();
                        if (str5 == null) {
                            str5 = "";
                        }
                    } else {
                        str5 = "";
                    }
                    // The rs value is passed through T4.i_2.P with '/'. When that leaves an empty
                    // string, eSCL is used instead.
                    String resource = T4.i_2.P(str5, '/');
                    if (resource.length() == 0) {
                        resource = "eSCL";
                    }
                    byte[] bArr2 = (byte[]) map.get("ty");
                    if (bArr2 != null) {
                        Charset charset = T4.a_2.a;
                        String model = T4.i_2.O(new String(bArr2, charset)).toString();
                        if (model != null) {
                            str7 = model;
                        }
                    }
                    // When ty is missing or empty, the service name stands in as the model.
                    if (str7.length() == 0) {
                        str7 = nsdServiceInfo.getServiceName();
                    }
                    // Alamat IPv6 dibungkus kurung siku, dengan '%' di-escape untuk URL
                    String hostPart = T4.i_2.r(str, ':') ? A.g_2.y("[", T4.p_2.j(str, "%", "%25"), "]") : str;
                    String serviceName2 = nsdServiceInfo.getServiceName();
                    L4.j_2.e(serviceName2, "getServiceName(...)");
                    L4.j_2.c(str7);
                    String url = "http://" + hostPart + ":" + nsdServiceInfo.getPort() + "/" + resource;
                    FoundScanner foundScanner = new FoundScanner(serviceName2, str7, url);
                    X4.O_2 scanners = serviceSink.scanners;
                    Iterable current = (Iterable) scanners.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object o : current) {
                        // Any scanner with the same service name is left out here. The filtered
                        // list and the new scanner then go through y4.m_2.J, and y4.m_2.O orders
                        // the result with ServiceComparator(1), which compares models lower-cased
                        // in the root locale.
                        if (!((FoundScanner) o).name.equals(foundScanner.name)) {
                            list.add(o);
                        }
                    }
                    scanners.k(null, y4.m_2.O(y4.m_2.J(foundScanner, list), new ServiceComparator(1)));
                }
            }
        }
        serviceSink.onResolveDone();
    }
}
