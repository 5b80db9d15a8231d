@file:JvmName("ScanPrinterScreens")
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.printer3

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.net.nsd.NsdManager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.feature.scanStore
import app.nav.AppNavigator
import app.nav.NavGraphLambda
import app.printer4.FoundScanner
import app.printer4.ServiceSink
import app.printer4.UsbPrinters
import app.printer5.ScanScreen
import app.printer5.SettingDefaults

/**
 * The scan-from-printer screen ("scanprinter", the home grid's "Scan dari printer"): finds eSCL
 * scanners on the network ("_uscan._tcp", ServiceSink) and the USB devices, and shows ScanScreen's
 * source, settings and scan buttons under a top bar.
 */
fun ScanPrinterScreen(nav: h2.E_2, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { ScanPrinter(nav as AppNavigator) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Composable
private fun ScanPrinter(nav: AppNavigator) {
    val context = LocalContext.current
    val focus = LocalFocusManager.current
    val focusManager = remember(focus) { I0.h(focus) }
    val callbacks = scanStore.current
    val scheme = MaterialTheme.colorScheme
    val theme = remember(scheme) { material.AppTheme(scheme) }
    // Source ("" until picked, "ip" for a typed address), typed IP, paper, colour and resolution.
    val source = remember { SettingDefaults(11).a() as runtime.MutableState<Any?> }
    val ipAddress = remember { SettingDefaults(12).a() as runtime.MutableState<Any?> }
    val paper = remember { SettingDefaults(15).a() as runtime.MutableState<Any?> }
    val color = remember { SettingDefaults(13).a() as runtime.MutableState<Any?> }
    val resolution = remember { SettingDefaults(14).a() as runtime.MutableState<Any?> }
    // Epson USB scans run so far, and the pages scanned in this visit.
    val usbScans = remember { r0.d_2.P<Any?>(0, r0.O_2.S) as runtime.MutableState<Any?> }
    val scanned = remember { r0.d_2.P<Any?>(emptyList<Any?>(), r0.O_2.S) as runtime.MutableState<Any?> }
    // USB devices: driverless (IPP-USB, scanned over eSCL), Epson ESC/I, and printers with neither.
    val devices = remember { (context.getSystemService(Context.USB_SERVICE) as UsbManager).deviceList.values.toList() }
    val ippUsb = ArrayList(devices.filter { UsbPrinters.hasScanInterface(it) })
    val esci = ArrayList(devices.filter { !UsbPrinters.hasScanInterface(it) && ScannerUtils.findScannerInterface(it) != null })
    val unsupported = ArrayList(devices.filter { it !in ippUsb && it !in esci && UsbPrinterConnector.findPrinterInterface(it) != null })
    val sink = remember {
        ServiceSink(context.getSystemService(Context.NSD_SERVICE) as NsdManager, flow.MutableValueFlow<Any?>(emptyList<FoundScanner>()))
    }
    // Discovery runs while the screen is shown (NavGraphLambda 12 starts it, its EffectResult stops it).
    r0.d_2.c(sink, NavGraphLambda(12, sink), currentComposer)
    val found = r0.d_2.x<Any?>(sink.scanners, currentComposer) as runtime.MutableState<Any?>
    val address = scanAddress(source.value as String, ipAddress.value as String, ippUsb, esci, found.value as List<FoundScanner>)
    val content = ScanScreen(
        context, focusManager, address, source, ipAddress, paper, color, resolution, esci, ippUsb, nav, callbacks,
        unsupported, theme, found, scanned, usbScans,
    )
    Scaffold(topBar = { ScreenHeader("Scan dari printer", { nav.m() }) }) { padding -> Slot(content, padding) }
}

/**
 * The address a scan goes to: the picked source, or (with none picked) the first IPP-USB device,
 * the first ESC/I device, the first found scanner, else "ip"; "ip" gives the typed address as "ip:ADDRESS".
 */
private fun scanAddress(source: String, ip: String, ippUsb: List<UsbDevice>, esci: List<UsbDevice>, found: List<FoundScanner>): String {
    val picked = source.ifEmpty {
        ippUsb.firstOrNull()?.let { "usb:" + it.deviceName }
            ?: esci.firstOrNull()?.let { "esci:" + it.deviceName }
            ?: found.firstOrNull()?.base
            ?: "ip"
    }
    // runScanJob tries the candidate roots of an "ip:" address; an empty one stays "" for ScanAction's check.
    return if (picked == "ip") ip.trim().let { if (it.isEmpty()) it else "ip:$it" } else picked
}
