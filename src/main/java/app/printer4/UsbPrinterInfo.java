/*
 * Immutable result of probing one USB printer: the device, its raw ID string, whether it has a
 * scan interface, the print protocol to use, and a display model name.
 */
package app.printer4;

import app.printer2.Mode;

import android.hardware.usb.UsbDevice;

public final class UsbPrinterInfo {
    public final UsbDevice device;
    public final String deviceId;
    public final boolean scanCapable;
    public final Mode protocol;
    public final String modelName;

    public UsbPrinterInfo(UsbDevice device, String deviceId, boolean scanCapable, Mode method, String modelName) {
        L4.j_2.f(device, "device");
        L4.j_2.f(method, "method");
        this.device = device;
        this.deviceId = deviceId;
        this.scanCapable = scanCapable;
        this.protocol = method;
        this.modelName = modelName;
    }
}
