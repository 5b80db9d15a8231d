/*
 * Waits for the USB permission broadcast for one device and completes a pending U4.g_2 with the
 * result. Broadcasts with another action, or for another device name, are ignored. On a match the
 * receiver unregisters itself and, if pending.y() is true, calls p with true only when the
 * intent's permission extra is true and usbManager.hasPermission agrees.
 */
package app.printer4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

public final class UsbPermissionReceiver extends BroadcastReceiver {
    public final UsbDevice device;
    public final Context context;
    public final U4.g_2 continuation;
    public final UsbManager usbManager;

    @Override
    public void onReceive(Context c, Intent intent) {
        UsbDevice usbDevice;
        L4.j_2.f(c, "c");
        L4.j_2.f(intent, "intent");
        if (!L4.j_2.a(intent.getAction(), "com.example.malolescan.IZIN_USB")) {
            return;
        }
        // API 34 and later read the device through F1.i_2.c with the UsbDevice class. Older
        // versions read the untyped extra and discard anything that is not a UsbDevice.
        if (Build.VERSION.SDK_INT >= 34) {
            usbDevice = (UsbDevice) F1.i_2.c(intent, "device", UsbDevice.class);
        } else {
            Object extra = intent.getParcelableExtra("device");
            if (!UsbDevice.class.isInstance(extra)) {
                extra = null;
            }
            usbDevice = (UsbDevice) extra;
        }
        if (L4.j_2.a(usbDevice != null ? usbDevice.getDeviceName() : null, this.device.getDeviceName())) {
            try {
                // Unregister failures, such as a receiver that was already removed, are ignored;
                // ActionHandler kind 0 unregisters this same receiver type too.
                this.context.unregisterReceiver(this);
            } catch (Exception unused) {
            }
            U4.g_2 pending = this.continuation;
            if (pending.y()) {
                pending.p(intent.getBooleanExtra("permission", false) && this.usbManager.hasPermission(this.device));
            }
        }
    }

    public UsbPermissionReceiver(UsbDevice usbDevice, Context context, U4.g_2 continuation, UsbManager usbManager) {
        this.device = usbDevice;
        this.context = context;
        this.continuation = continuation;
        this.usbManager = usbManager;
    }
}
