// Stand-in for the Bluetooth LE extension (edu.mit.appinventor.ble.BluetoothLE): scans for
// devices, connects to one and receives the text of its notifications, through Android's own
// Bluetooth LE API. The radio and the devices are the host's.
package edu.mit.appinventor.ble;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BluetoothLE implements Component {
    /** The descriptor through which a device is told to send notifications. */
    private static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Form form;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /** The devices found in this scan, in finding order, and their DeviceList entries. */
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private final List<String> entries = new ArrayList<>();
    /** For each characteristic registered for strings, the charset of its text. */
    private final Map<BluetoothGattCharacteristic, Charset> stringCharacteristics = new HashMap<>();
    private BluetoothGatt gatt;
    private boolean scanning;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            if (!devices.contains(device)) {
                ScanRecord record = result.getScanRecord();
                String name = record == null ? null : record.getDeviceName();
                devices.add(device);
                entries.add(device.getAddress() + (name == null ? "" : " " + name.replace(',', ' ')) + " "
                        + result.getRssi());
                fire("DeviceFound");
            }
        }
    };

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                gatt.close();
                fire("Disconnected");
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            fire("Connected");
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            fire("MTUChanged", mtu);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Charset charset = stringCharacteristics.get(characteristic);
            if (charset != null) {
                fire("StringsReceived", characteristic.getService().getUuid().toString(),
                        characteristic.getUuid().toString(),
                        Collections.singletonList(new String(characteristic.getValue(), charset)));
            }
        }
    };

    public BluetoothLE(ComponentContainer container) {
        form = container.$form();
        form.registerForOnDestroy(this::release);
    }

    public void StartScanning() {
        devices.clear();
        entries.clear();
        scanner().startScan(scanCallback);
        scanning = true;
    }

    public void StopScanning() {
        scanner().stopScan(scanCallback);
        scanning = false;
    }

    /** One entry per device found in this scan (address, name, signal strength), joined by commas. */
    public String DeviceList() {
        return String.join(",", entries);
    }

    /** Connects to the device at that position of DeviceList, counted from 1, in place of any earlier attempt. */
    public void Connect(int index) {
        need(Manifest.permission.BLUETOOTH_CONNECT);
        if (gatt != null) {
            gatt.close();
        }
        gatt = devices.get(index - 1).connectGatt(form, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public void Disconnect() {
        need(Manifest.permission.BLUETOOTH_CONNECT);
        gatt.disconnect();
    }

    public void RequestMTU(int bytes) {
        need(Manifest.permission.BLUETOOTH_CONNECT);
        gatt.requestMtu(bytes);
    }

    /** Each notification of that characteristic fires StringsReceived with its text. */
    @SuppressWarnings("deprecation")
    public void RegisterForStrings(String serviceUuid, String characteristicUuid, boolean utf16) {
        need(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothGattCharacteristic characteristic =
                gatt.getService(UUID.fromString(serviceUuid)).getCharacteristic(UUID.fromString(characteristicUuid));
        stringCharacteristics.put(characteristic, utf16 ? StandardCharsets.UTF_16 : StandardCharsets.UTF_8);
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor configuration = characteristic.getDescriptor(CLIENT_CONFIGURATION);
        if (configuration != null) {
            configuration.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(configuration);
        }
    }

    /** Ends the scan and the connection that the destroyed screen leaves behind. */
    private void release() {
        if (scanning) {
            StopScanning();
        }
        if (gatt != null) {
            gatt.close();
        }
    }

    private BluetoothLeScanner scanner() {
        need(Manifest.permission.BLUETOOTH_SCAN);
        return form.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner();
    }

    /** From Android 12 on, a PermissionException when the app lacks the permission. */
    private void need(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(permission);
        }
    }

    /** Fires the event on the main thread, once the call or callback that caused it has returned. */
    private void fire(String eventName, Object... args) {
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
    }
}
