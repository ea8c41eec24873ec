package valvadex.ai_technotezenas.balise3;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import java.util.Arrays;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;

/**
 * The beacon, played through Robolectric's Bluetooth shadows: it advertises, accepts a connection
 * with its service and notifying characteristic, sends frames and goes away.
 */
final class Beacon {
    static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    /** The DeviceList entry of the beacon, named Balise, heard at -60 dBm. */
    static final String ENTRY = ADDRESS + " Balise -60";

    private final BluetoothLeScanner scanner;
    private final BluetoothDevice device;
    private final BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
            UUID.fromString("beb5483e-36e1-4688-b7f5-ea07361b26a8"), BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ);
    private final BluetoothGattDescriptor configuration = new BluetoothGattDescriptor(
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE);
    private BluetoothGatt gatt;

    /** Turns the phone's Bluetooth on and advertises the beacon to the next scan. */
    Beacon() {
        BluetoothAdapter adapter =
                RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(ADDRESS);
        byte[] advertisement = {7, 9, 'B', 'a', 'l', 'i', 's', 'e'};
        scanner = adapter.getBluetoothLeScanner();
        shadowOf(scanner).addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(advertisement), -60, 0));
        characteristic.addDescriptor(configuration);
    }

    /** Whether a scan is going on. */
    boolean scanning() {
        return !shadowOf(scanner).getScanCallbacks().isEmpty();
    }

    /** Accepts the connection that the phone asked for, offering the service and its characteristic. */
    void acceptConnection() {
        gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(
                UUID.fromString("4fafc201-1fb5-459e-8fcc-c5c9c331914b"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(characteristic);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(characteristic);
        shadowOf(gatt).notifyConnection(ADDRESS);
        idle();
    }

    /** Whether the phone asked the characteristic for notifications. */
    boolean notifying() {
        return Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, configuration.getValue());
    }

    /** Whether the phone let the first connection that it asked for go for good. */
    boolean released() {
        return shadowOf(shadowOf(device).getBluetoothGatts().get(0)).isClosed();
    }

    /** Sends a frame as a notification, as the phone's Bluetooth stack hands it on. */
    @SuppressWarnings("deprecation")
    void send(String frame) {
        byte[] value = frame.getBytes(UTF_8);
        characteristic.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic, value);
        idle();
    }

    void goAway() {
        shadowOf(gatt).notifyDisconnection(ADDRESS);
        idle();
    }

    /** Runs what was posted to the main thread. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
