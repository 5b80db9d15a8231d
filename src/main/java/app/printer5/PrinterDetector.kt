package app.printer5

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.printer4.EpsonPrintHelper

/**
 * Looks among the attached USB devices for a receipt (thermal) printer: one with a USB printer
 * class interface whose name says it is a POS, thermal or receipt printer.
 */
internal object PrinterDetector {
    class ReceiptPrinter(val name: String, val device: UsbDevice)

    fun findReceiptPrinter(context: Context): ReceiptPrinter? {
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        for (device in manager.deviceList.values) {
            val printerClass = (0 until device.interfaceCount).any { device.getInterface(it).interfaceClass == UsbConstants.USB_CLASS_PRINTER }
            val name = EpsonPrintHelper.describeUsbDevice(device)
            if (printerClass && Regex("\\bpos\\b|thermal|receipt", RegexOption.IGNORE_CASE).containsMatchIn(name)) return ReceiptPrinter(name, device)
        }
        return null
    }
}
