/*
 * Drives Screen1 in Robolectric, with Beacon playing the remote device, through scanning, picking,
 * connecting, receiving frames, disconnecting and the error alerts. Each test begins with start,
 * startWithBeacon or connect, then acts the way a user would by tapping the visible widget that
 * shows a given text. It checks the result against texts(), the visible widget texts in screen
 * order. The controller, screen and beacon fields belong to the current test. The static runtime
 * flag is shared across tests, so it is reset after each one.
 */
package valvadex.ai_technotezenas.balise3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_technotezenas.balise3.Beacon.idle;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Marker;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The keys come in a different order from the labels on screen. For example, "lat dep=45.0" is
     * sixth in the frame but is shown second, under "Lat dep=", and the Dir value 270 is shown
     * under "Route=".
     */
    private static final String FRAME =
            "ID=7lat=45.1long=4.2alt=100Hauteur=50lat dep=45.0long dep=4.0Vitesse=12Dir=270";
    /**
     * The label widgets in screen order. Each one is followed by its value widget, which shows "?"
     * until a frame arrives.
     */
    private static final List<String> LABELS = List.of("ID=", "Lat dep=", "Long dep=", "Lat=", "Long=", "Alt=",
            "Hauteur=", "Vitesse=", "Route=");
    private static final String CONNECTED = "Connect\u00e9 \u00e0 la balise, MTU modifi\u00e9 \u00e0 150";

    private ActivityController<Screen1> controller;
    private Screen1 screen;
    private Beacon beacon;

    /**
     * The live-load tests set this static runtime flag to TRUE. Without this reset, the tests that
     * run after them would start in that mode too.
     */
    @After
    public void leaveTheRepl() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    // Start
    @Test
    public void startShowsTheScreenItsMapAndItsGlobals() {
        start();
        assertEquals("valvadex.ai_technotezenas.balise3", screen.getPackageName());
        assertStartScreen();
    }

    // Scan
    @Test
    public void scanFillsThePickerWithTheDevicesFoundAndStops() {
        startWithBeacon();
        tap("Scan Recepteur");
        assertEquals(List.of("Connexion", "Non connect\u00e9 \u00e0 une balise"), texts().subList(0, 2));
        tap("Connexion");
        // Opening the picker must stop the scan. The picker then lists the one advertised beacon
        // as "address name rssi".
        assertFalse(beacon.scanning());
        assertArrayEquals(new CharSequence[] {Beacon.ENTRY}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    // Pick and connect
    @Test
    public void pickingAnEntryShowsItAndConnectsToThatDevice() {
        startWithBeacon();
        tap("Scan Recepteur");
        pick(0);
        assertEquals(Beacon.ENTRY, texts().get(1));
        // acceptConnection takes the device's first GATT connection, so it throws and fails the
        // test when none was opened.
        beacon.acceptConnection(); // fails when the phone asked the beacon for no connection
    }

    @Test
    public void pickingAgainBeforeTheConnectionLetsTheFirstAttemptGo() {
        startWithBeacon();
        tap("Scan Recepteur");
        pick(0);
        // A second pick before the beacon accepts must close the first GATT connection, and
        // released checks exactly that one.
        pick(0);
        assertTrue(beacon.released());
    }

    // Connected
    @Test
    public void connectedAsksForTheMtuAndNotificationsThenOffersToDisconnect() {
        connect();
        assertEquals(List.of("Deconnexion", CONNECTED), texts().subList(0, 2));
        assertTrue(beacon.notifying());
    }

    // Frame
    @Test
    public void eachFrameIsSplitIntoTheLabelsTheMapAndTheMarkers() {
        connect();
        beacon.send(FRAME);
        assertEquals(frameScreen(FRAME, "7", "45.0", "4.0", "45.1", "4.2", "100", "50", "12", "270"), texts());
        assertPlace(screen.point_depart, 45.0, 4.0);
        assertPlace(screen.aeronef, 45.1, 4.2);
        // The map centres on the departure point, not on the aircraft, and its rotation takes the
        // Dir value, here 270.
        assertEquals(45.0, screen.Map1.latitude, 0);
        assertEquals(4.0, screen.Map1.longitude, 0);
        assertEquals(270, screen.Map1.rotation, 0);

        // The second frame has negative and two-decimal values, such as -3.25 and -60.5. It checks
        // that every label is replaced rather than appended and that the sign and digits pass
        // through as sent.
        String second = "ID=12lat=-3.25long=-60.5alt=7Hauteur=3lat dep=-3.5long dep=-60.0Vitesse=0Dir=5";
        beacon.send(second);
        assertEquals(frameScreen(second, "12", "-3.5", "-60.0", "-3.25", "-60.5", "7", "3", "0", "5"), texts());
        assertPlace(screen.point_depart, -3.5, -60.0);
        assertPlace(screen.aeronef, -3.25, -60.5);
        assertEquals(-3.5, screen.Map1.latitude, 0);
        assertEquals(-60.0, screen.Map1.longitude, 0);
        assertEquals(5, screen.Map1.rotation, 0);
    }

    @Test
    public void turningThePhoneKeepsTheConnectionAndTheFrameOnTheScreen() {
        connect();
        beacon.send(FRAME);
        // Switching to landscape recreates the activity, so the screen must be fetched again from
        // the controller. released staying false shows the GATT connection survived.
        RuntimeEnvironment.setQualifiers("+land");
        screen = controller.configurationChange().get();
        assertEquals(frameScreen(FRAME, "7", "45.0", "4.0", "45.1", "4.2", "100", "50", "12", "270"), texts());
        assertFalse(beacon.released());
    }

    // Disconnect
    @Test
    public void disconnectingBringsTheScanButtonBack() {
        connect();
        tap("Deconnexion");
        assertEquals(List.of("Scan Recepteur", "Deconnect\u00e9 de la balise"), texts().subList(0, 2));
    }

    @Test
    public void theBeaconGoingAwayDisconnectsToo() {
        connect();
        beacon.goAway();
        assertEquals(List.of("Scan Recepteur", "Deconnect\u00e9 de la balise"), texts().subList(0, 2));
    }

    @Test
    public void closingTheScreenEndsItsConnection() {
        connect();
        controller.pause().stop().destroy();
        assertTrue(beacon.released());
    }

    @Test
    public void closingTheScreenEndsItsScan() {
        startWithBeacon();
        // Firing Click directly starts the scan without the picker being opened, which is what
        // ends a scan in the other tests.
        EventDispatcher.dispatchEvent(screen.scan, "Click");
        assertTrue(beacon.scanning());
        controller.pause().stop().destroy();
        assertFalse(beacon.scanning());
    }

    // Errors
    @Test
    public void aFrameWithAKeyMissingEndsInAnAlertThatClosesTheScreen() {
        connect();
        // Dropping "alt=" leaves a key that the frame parsing cannot find. Tapping the alert's End
        // Application button must then finish the screen.
        beacon.send(FRAME.replace("alt=", ""));
        AlertDialog alert = assertAlert("Segment out of range", "outside the text");
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNonNumericDepartureLatitudeEndsInTheCoercionAlert() {
        connect();
        beacon.send(FRAME.replace("lat dep=45.0", "lat dep=abc"));
        assertAlert("Wrong type", "Latitude of point_depart wants a number, not \"abc\"");
    }

    @Test
    public void aFailureThatIsNoYailErrorIsARuntimeError() {
        startWithBeacon();
        // Disconnecting without a connection fails outside the YAIL error types. The empty message
        // part matches any message, so only the title and button are checked.
        EventDispatcher.dispatchEvent(screen.deconnecter, "Click");
        assertAlert("Runtime Error", "");
    }

    // Permission denied
    @Test
    public void scanningWithoutPermissionTellsWhichPermissionWasDenied() {
        // The permissions are not granted here, so the scan is refused with a toast and the picker
        // dialog never opens.
        beacon = new Beacon();
        start();
        tap("Scan Recepteur");
        assertEquals("Permission denied: " + Manifest.permission.BLUETOOTH_SCAN, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // Live load
    @Test
    public void theLiveLoadGivesTheSameScreenWhoseHandlersWork() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        connect();
        beacon.send(FRAME);
        assertEquals(frameScreen(FRAME, "7", "45.0", "4.0", "45.1", "4.2", "100", "50", "12", "270"), texts());
        tap("Deconnexion");
        assertEquals(List.of("Scan Recepteur", "Deconnect\u00e9 de la balise"), texts().subList(0, 2));
    }

    @Test
    public void theLiveLoadStartsAsTheBuiltApp() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        start();
        assertStartScreen();
    }

    // Event dispatching
    @Test
    public void anEventIsHandledOnlyForTheComponentBoundUnderItsName() {
        startWithBeacon();
        // The name "scan" is bound to the scan button, not to deconnecter, so this call returns
        // false and the button text stays unchanged.
        assertFalse(screen.dispatchEvent(screen.deconnecter, "scan", "Click", new Object[0]));
        idle();
        assertEquals("Scan Recepteur", texts().get(0));
        assertTrue(screen.dispatchEvent(screen.scan, "scan", "Click", new Object[0]));
        idle();
        assertEquals("Connexion", texts().get(0));
    }

    @Test
    public void anEventForAnUnboundNameIsUnregistered() {
        start();
        // The first dispatch finds no component bound to "ghost" and drops the registration.
        // Binding the name afterwards is therefore too late: no delegate is offered the Click, and
        // false comes back.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.state_device, "ghost", "Click", new Object[0]));
        screen.addToFormEnvironment(symbol("ghost"), screen.state_device);
        screen.addToFormEnvironment(symbol("ghost$Click"), screen.Screen1$Initialize);
        assertFalse(EventDispatcher.dispatchEvent(screen.state_device, "Click"));
    }

    private void start() {
        // setup runs the activity through create, start and resume, so $define and Initialize have
        // run before the test goes on.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    /** Starts the screen with the Bluetooth permissions granted and the beacon advertising. */
    private void startWithBeacon() {
        // Permissions and the beacon must be in place before start, because the scan button checks
        // them and the scanner returns only results added before the scan.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        beacon = new Beacon();
        start();
    }

    /** Scans, picks the beacon and lets it accept the connection. */
    private void connect() {
        startWithBeacon();
        tap("Scan Recepteur");
        pick(0);
        beacon.acceptConnection();
    }

    private void pick(int item) {
        tap("Connexion");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    /** Taps the visible widget that shows this text. */
    private void tap(String text) {
        // findViewsWithText matches any widget containing the text, ignoring case. The filters
        // keep a widget that is shown and whose text is exactly the one given. orElseThrow fails
        // the test when there is none, and idle runs the work the click posted.
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(View::isShown).filter(v -> ((TextView) v).getText().toString().equals(text))
                .findFirst().orElseThrow().performClick();
        idle();
    }

    private List<String> texts() {
        return Screen1Start.visibleTexts(screen.findViewById(android.R.id.content));
    }

    private void assertStartScreen() {
        assertEquals("D\u00e9codeur trame de signalement (BLE)", screen.getTitle().toString());
        List<String> expected = new ArrayList<>(List.of("Scan Recepteur", "Non connect\u00e9 \u00e0 une balise",
                "Trame re\u00e7ue:", "Aucune trame re\u00e7ue..."));
        LABELS.forEach(label -> expected.addAll(List.of(label, "?")));
        assertEquals(expected, texts());
        assertEquals(45, screen.Map1.latitude, 0);
        assertEquals(4, screen.Map1.longitude, 0);
        assertEquals(16, screen.Map1.zoomLevel);
        assertPlace(screen.point_depart, 45, 4);
        assertEquals(20, screen.point_depart.width);
        assertEquals(20, screen.point_depart.height);
        assertPlace(screen.aeronef, 45.00000978550155, 4.000353813171388);
        assertEquals(0xFF00FF00, screen.aeronef.fillColor);
        // The globals are read back as text, so the number 45 shows as "45" and an empty trame as
        // "".
        assertEquals(List.of("", "45", "4", "45", "4", "0", "4fafc201-1fb5-459e-8fcc-c5c9c331914b",
                "beb5483e-36e1-4688-b7f5-ea07361b26a8"), List.of(global("g$trame"), global("g$lat_act"),
                global("g$long_act"), global("g$lat_dep"), global("g$long_dep"), global("g$route_dir"),
                global("g$service_UUID"), global("g$charactreristic_UUID")));
    }

    /** The connected screen once this frame is shown, with the values of the labels in screen order. */
    private static List<String> frameScreen(String frame, String... values) {
        // The frame is shown as a one-element list of strings, for example ["ID=7..."]. Each value
        // is paired with the label at the same index, in LABELS order.
        List<String> expected = new ArrayList<>(List.of("Deconnexion", CONNECTED, "Trame re\u00e7ue:",
                "[\"" + frame + "\"]"));
        for (int i = 0; i < values.length; i++) {
            expected.addAll(List.of(LABELS.get(i), values[i]));
        }
        return expected;
    }

    private static void assertPlace(Marker marker, double latitude, double longitude) {
        assertEquals(latitude, marker.latitude, 0);
        assertEquals(longitude, marker.longitude, 0);
    }

    private AlertDialog assertAlert(String title, String messagePart) {
        // contains lets a test check part of the message. An empty part matches any message.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains(messagePart));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        return alert;
    }

    private String global(String name) {
        // String.valueOf turns an unbound name into "null" instead of throwing.
        return String.valueOf(screen.global$Mnvar$Mnenvironment.get(symbol(name)));
    }

    private static Symbol symbol(String name) {
        // readResolve gives the symbol registered under this name, so the lookup uses the same key
        // that the screen bound.
        return (Symbol) new SimpleSymbol(name).readResolve();
    }
}
