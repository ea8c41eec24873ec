/*
 * Defines the single screen of an Android app. It scans for Bluetooth LE devices, connects to the
 * one the user picks, subscribes to string notifications on a fixed service and characteristic,
 * and cuts each received text frame of key=value fields into labels and two map markers. The
 * constructor wraps every method in a numbered ModuleMethod. $define then calls run, which either
 * applies globals, form properties, components and event bindings straight to the live form in
 * REPL mode or queues them in four lists. $define drains those lists in a fixed order: events,
 * form properties, component creation, global variables, per-component property thunks, then
 * Initialize calls. Events reach the handler methods through dispatchEvent, which finds them by
 * name in form$Mnenvironment, and the Visible toggles in the handlers move the user from the scan
 * button to the picker and then to the disconnect button.
 */
package valvadex.ai_technotezenas.balise3;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Marker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ble.BluetoothLE;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The instance is itself the Android activity for the screen. Its public component fields,
 * environments and queues are filled in two stages: run(CallContext) records what to build and
 * $define builds it. The handler methods assume both stages have completed, because they address
 * components by name through the runtime.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Reset to null at the start of run and set to this by $define right after run returns, so
     * while it is set the screen's definitions are queued but its components may not exist yet.
     */
    public static Screen1 Screen1;
    /**
     * Static handles to the zero-argument thunks that run passes to addToGlobalVars and
     * addToComponents or wraps in a Promise. They stay null until the constructor assigns them, so
     * run must not execute before a Screen1 has been constructed.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn59 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn60 = null;
    static ModuleMethod lambda$Fn61 = null;
    static ModuleMethod lambda$Fn62 = null;
    static ModuleMethod lambda$Fn63 = null;
    static ModuleMethod lambda$Fn64 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants filled once by the static initializer and referred to by number everywhere else:
     * interned symbols for component, property, method and global-variable names, class-name
     * strings, numbers, and short typed lists. Several are shared, so check every use before
     * changing one; for example Lit7 serves as a default longitude and as the length of three
     * different keys.
     */
    static final SimpleSymbol Lit261;
    static final SimpleSymbol Lit260;
    static final SimpleSymbol Lit259;
    static final SimpleSymbol Lit258;
    static final SimpleSymbol Lit257;
    static final SimpleSymbol Lit256;
    static final SimpleSymbol Lit255;
    static final SimpleSymbol Lit254;
    static final SimpleSymbol Lit253;
    static final SimpleSymbol Lit252;
    static final SimpleSymbol Lit251;
    static final SimpleSymbol Lit250;
    static final SimpleSymbol Lit249;
    static final SimpleSymbol Lit248;
    static final SimpleSymbol Lit247;
    static final SimpleSymbol Lit246;
    static final SimpleSymbol Lit245;
    static final SimpleSymbol Lit244;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit17;
    /**
     * Typed lists like this one give the argument types (text, number, boolean) that a primitive
     * or method call passes next to its arguments; PairWithPosition also records a file name and
     * position with each pair.
     */
    static final PairWithPosition Lit243;
    static final SimpleSymbol Lit242;
    static final SimpleSymbol Lit102;
    static final PairWithPosition Lit241;
    static final IntNum Lit240;
    static final SimpleSymbol Lit239;
    static final SimpleSymbol Lit238;
    static final SimpleSymbol Lit237;
    static final SimpleSymbol Lit236;
    static final SimpleSymbol Lit235;
    static final SimpleSymbol Lit234;
    static final SimpleSymbol Lit233;
    static final SimpleSymbol Lit232;
    static final PairWithPosition Lit231;
    static final SimpleSymbol Lit230;
    static final SimpleSymbol Lit229;
    static final SimpleSymbol Lit228;
    static final SimpleSymbol Lit227;
    static final PairWithPosition Lit226;
    static final PairWithPosition Lit225;
    static final PairWithPosition Lit224;
    static final PairWithPosition Lit223;
    static final PairWithPosition Lit222;
    static final PairWithPosition Lit221;
    static final PairWithPosition Lit220;
    static final PairWithPosition Lit219;
    static final PairWithPosition Lit218;
    static final PairWithPosition Lit217;
    static final PairWithPosition Lit216;
    static final PairWithPosition Lit215;
    static final PairWithPosition Lit214;
    static final PairWithPosition Lit213;
    static final PairWithPosition Lit212;
    static final PairWithPosition Lit211;
    static final PairWithPosition Lit210;
    static final PairWithPosition Lit209;
    static final PairWithPosition Lit208;
    static final PairWithPosition Lit207;
    static final PairWithPosition Lit206;
    static final PairWithPosition Lit205;
    static final IntNum Lit204;
    static final PairWithPosition Lit203;
    static final PairWithPosition Lit202;
    static final PairWithPosition Lit201;
    static final PairWithPosition Lit200;
    static final PairWithPosition Lit199;
    static final PairWithPosition Lit198;
    static final PairWithPosition Lit197;
    static final PairWithPosition Lit196;
    static final PairWithPosition Lit195;
    static final PairWithPosition Lit194;
    static final PairWithPosition Lit193;
    static final PairWithPosition Lit192;
    static final PairWithPosition Lit191;
    static final PairWithPosition Lit190;
    static final IntNum Lit189;
    static final PairWithPosition Lit188;
    static final PairWithPosition Lit187;
    static final PairWithPosition Lit186;
    static final PairWithPosition Lit185;
    static final PairWithPosition Lit184;
    static final PairWithPosition Lit183;
    static final PairWithPosition Lit182;
    static final PairWithPosition Lit181;
    static final PairWithPosition Lit180;
    static final PairWithPosition Lit179;
    static final PairWithPosition Lit178;
    static final PairWithPosition Lit177;
    static final PairWithPosition Lit176;
    static final PairWithPosition Lit175;
    static final IntNum Lit174;
    static final PairWithPosition Lit173;
    static final PairWithPosition Lit172;
    static final PairWithPosition Lit171;
    static final PairWithPosition Lit170;
    static final PairWithPosition Lit169;
    static final PairWithPosition Lit168;
    static final PairWithPosition Lit167;
    static final PairWithPosition Lit166;
    static final PairWithPosition Lit165;
    static final PairWithPosition Lit164;
    static final PairWithPosition Lit163;
    static final PairWithPosition Lit162;
    static final PairWithPosition Lit161;
    static final PairWithPosition Lit160;
    static final IntNum Lit159;
    static final SimpleSymbol Lit158;
    static final FString Lit157;
    static final FString Lit156;
    static final FString Lit155;
    static final SimpleSymbol Lit154;
    static final FString Lit153;
    static final FString Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final FString Lit147;
    static final FString Lit146;
    static final SimpleSymbol Lit145;
    static final FString Lit144;
    static final FString Lit143;
    static final SimpleSymbol Lit142;
    static final FString Lit141;
    static final FString Lit140;
    static final SimpleSymbol Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final SimpleSymbol Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final SimpleSymbol Lit133;
    static final FString Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final SimpleSymbol Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final DFloNum Lit122;
    static final DFloNum Lit121;
    static final IntNum Lit120;
    static final SimpleSymbol Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final FString Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final IntNum Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final IntNum Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final IntNum Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final FString Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final FString Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final FString Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final FString Lit28;
    static final FString Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final IntNum Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define constructs each component and assigns the field
     * whose name equals the component's symbol. Renaming a field without renaming its symbol in
     * the static initializer therefore breaks creation.
     */
    public HorizontalArrangement Arrangement_horizontal1;
    public HorizontalArrangement Arrangement_horizontal2;
    public HorizontalArrangement Arrangement_horizontal3;
    public HorizontalArrangement Arrangement_horizontal4;
    public HorizontalArrangement Arrangement_horizontal5;
    public HorizontalArrangement Arrangement_horizontal6;
    /**
     * Queued with no property thunk; its five events are bound by name in run and handled by the
     * BluetoothLE1$ methods.
     */
    public BluetoothLE BluetoothLE1;
    public Label ID;
    public Label Label1;
    public Label Label10;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    /**
     * Container of both markers: point_depart and aeronef are queued with Map1 as their container,
     * so Map1 must already be bound in the form environment when they are created.
     */
    public Map Map1;
    /**
     * Marker for the current position parsed from the lat= and long= fields; it is the last thing
     * each frame moves.
     */
    public Marker aeronef;
    /**
     * Filled directly from the alt= field of each frame, with no global behind it.
     */
    public Label altitude;
    /**
     * Queue of (container type name init-thunk) lists, newest first because addToComponents conses
     * onto the front; $define reverses it once and walks the result three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Device picker: hidden at start, filled and shown by BluetoothLE1$DeviceFound, and hidden
     * again once Connected fires.
     */
    public ListPicker connexion_recepteur;
    /**
     * Visible only between BluetoothLE1$Connected and BluetoothLE1$Disconnected.
     */
    public Button deconnecter;
    /**
     * Queue of (component . event) pairs, newest first; $define registers them in that order
     * without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promise objects that $define reverses and forces in the order added, before any
     * component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, to each created component and to each event-handler
     * ModuleMethod. dispatchEvent depends on it both to check that the firing component is the one
     * registered under its name and to find the handler.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named Screen1-global-vars, filled by $define with the results of the queued
     * global-variable thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists, newest first; $define reverses it and stores each thunk's
     * result in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Filled directly from the Hauteur= field of each frame.
     */
    public Label hauteur;
    /**
     * Current-position labels; each frame writes the texts stored in g$lat_act and g$long_act
     * here.
     */
    public Label lat_actuelle;
    public Label lat_dep;
    public Label long_actuelle;
    public Label long_dep;
    /**
     * Marker for the departure position parsed from the lat dep= and long dep= fields.
     */
    public Marker point_depart;
    /**
     * Shows g$route_dir, the text cut from the Dir= field.
     */
    public Label route;
    /**
     * Hidden once a device is found; only BluetoothLE1$Disconnected makes it visible again.
     */
    public Button scan;
    /**
     * Status text, rewritten by AfterPicking, Connected, MTUChanged and Disconnected.
     */
    public Label state_device;
    /**
     * Shows each received frame before any field is cut from it.
     */
    public Label trame;
    /**
     * Filled directly from the Vitesse= field of each frame.
     */
    public Label vitesse;
    /**
     * Callable wrappers that the constructor builds around numbered entries of a frame object,
     * which calls back into this instance. The event-handler wrappers are bound in
     * form$Mnenvironment under the same symbols they are built with.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod scan$Click;
    public final ModuleMethod connexion_recepteur$AfterPicking;
    public final ModuleMethod deconnecter$Click;
    public final ModuleMethod BluetoothLE1$StringsReceived;
    public final ModuleMethod BluetoothLE1$MTUChanged;
    public final ModuleMethod BluetoothLE1$DeviceFound;
    public final ModuleMethod BluetoothLE1$Connected;
    public final ModuleMethod BluetoothLE1$Disconnected;

    static {
        try {
            // readResolve yields the interned symbol for the name, so a symbol built here is the
            // same object as any other interned symbol with that name; environment lookups depend
            // on this.
            Lit261 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit260 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit259 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit258 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit257 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit256 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit255 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit254 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit253 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit252 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit251 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit250 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit249 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit248 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit247 = (SimpleSymbol) new SimpleSymbol("Disconnected").readResolve();
            Lit246 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Disconnected").readResolve();
            Lit245 = (SimpleSymbol) new SimpleSymbol("Connected").readResolve();
            Lit244 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$Connected").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Argument types for RegisterForStrings: two texts for the UUIDs and one boolean.
            Lit243 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit17, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1208647),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1208642),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1208636);
            Lit242 = (SimpleSymbol) new SimpleSymbol("RegisterForStrings").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument types for RequestMTU: a single number.
            Lit241 = PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1208400);
            // MTU size requested by BluetoothLE1$Connected.
            Lit240 = IntNum.make(150);
            Lit239 = (SimpleSymbol) new SimpleSymbol("RequestMTU").readResolve();
            Lit238 = (SimpleSymbol) new SimpleSymbol("DeviceFound").readResolve();
            Lit237 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$DeviceFound").readResolve();
            Lit236 = (SimpleSymbol) new SimpleSymbol("StopScanning").readResolve();
            Lit235 = (SimpleSymbol) new SimpleSymbol("DeviceList").readResolve();
            Lit234 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit233 = (SimpleSymbol) new SimpleSymbol("MTUChanged").readResolve();
            Lit232 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$MTUChanged").readResolve();
            // Argument types for the two-part join in BluetoothLE1$MTUChanged.
            Lit231 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1192133),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1192127);
            // Name shown in the Unbound Variable error that BluetoothLE1$MTUChanged can signal.
            Lit230 = (SimpleSymbol) new SimpleSymbol("$bytes").readResolve();
            Lit229 = (SimpleSymbol) new SimpleSymbol("StringsReceived").readResolve();
            Lit228 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1$StringsReceived").readResolve();
            Lit227 = (SimpleSymbol) new SimpleSymbol("Rotation").readResolve();
            // Argument types for the three-part join that builds the map centre string.
            Lit226 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190649),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190644),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190638);
            // Down to Lit160 the lists come in groups of seven per parsed field, built from the
            // last field back to the first: three starts-at lists (text text), one addition list,
            // two subtraction lists (number number) and one segment list (text number number). For
            // the Dir field, one starts-at list is replaced by the single-text list for string
            // length.
            Lit225 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190241),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190234),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190228);
            Lit224 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190213),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190205);
            Lit223 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190188),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190180);
            Lit222 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190159),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190153);
            // Argument type for string length, which is used only to find where the Dir field
            // ends.
            Lit221 = PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1190051);
            Lit220 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189876),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189868);
            Lit219 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189846),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189840);
            Lit218 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189587),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189580),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189574);
            Lit217 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189559),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189551);
            Lit216 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189534),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189526);
            Lit215 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189505),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189499);
            Lit214 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189391),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189385);
            Lit213 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189200),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189192);
            Lit212 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189170),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1189164);
            Lit211 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188825),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188818),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188812);
            Lit210 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188797),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188789);
            Lit209 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188772),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188764);
            Lit208 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188743),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188737);
            Lit207 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188628),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188622);
            Lit206 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188433),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188425);
            Lit205 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188403),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188397);
            // Length of the key "long dep=".
            Lit204 = IntNum.make(9);
            Lit203 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188079),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188072),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188066);
            Lit202 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188051),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188043);
            Lit201 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188026),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1188018);
            Lit200 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187997),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187991);
            Lit199 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187883),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187877);
            Lit198 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187687),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187679);
            Lit197 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187657),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187651);
            Lit196 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187396),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187389),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187383);
            Lit195 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187368),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187360);
            Lit194 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187343),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187335);
            Lit193 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187314),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187308);
            Lit192 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187200),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187194);
            Lit191 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1187005),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186997);
            Lit190 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186975),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186969);
            // Length shared by the keys "Hauteur=", "lat dep=" and "Vitesse=".
            Lit189 = IntNum.make(8);
            Lit188 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186693),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186686),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186680);
            Lit187 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186665),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186657);
            Lit186 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186640),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186632);
            Lit185 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186611),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186605);
            Lit184 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186501),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186495);
            Lit183 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186306),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186298);
            Lit182 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186276),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1186270);
            Lit181 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185857),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185850),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185844);
            Lit180 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185829),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185821);
            Lit179 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185804),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185796);
            Lit178 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185775),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185769);
            Lit177 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185664),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185658);
            Lit176 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185473),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185465);
            Lit175 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185443),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185437);
            // Length of the key "long=". It is also the amount subtracted after the "Dir="
            // position when the last field is cut up to the end of the frame.
            Lit174 = IntNum.make(5);
            Lit173 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185190),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185183),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185177);
            Lit172 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185162),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185154);
            Lit171 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185137),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185129);
            Lit170 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185108),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1185102);
            Lit169 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184998),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184992);
            Lit168 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184806),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184798);
            Lit167 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184776),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184770);
            Lit166 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184519),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184512),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184506);
            Lit165 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184491),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184483);
            Lit164 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184466),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184458);
            Lit163 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184437),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184431);
            Lit162 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184328),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184322);
            Lit161 = PairWithPosition.make(Lit102,
                    PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184137),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184129);
            Lit160 = PairWithPosition.make(Lit15,
                    PairWithPosition.make(Lit15, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184107),
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    1184101);
            // Length of the key "ID=".
            Lit159 = IntNum.make(3);
            // Name shown in the Unbound Variable error that BluetoothLE1$StringsReceived can
            // signal.
            Lit158 = (SimpleSymbol) new SimpleSymbol("$stringValues").readResolve();
            // Class names come in pairs because the REPL branch and the queued branch of run each
            // pass their own copy; on the queued path $define turns the class name into an
            // instance with Invoke.make.
            Lit157 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit156 = new FString("edu.mit.appinventor.ble.BluetoothLE");
            Lit155 = new FString("com.google.appinventor.components.runtime.Label");
            Lit154 = (SimpleSymbol) new SimpleSymbol("route").readResolve();
            Lit153 = new FString("com.google.appinventor.components.runtime.Label");
            Lit152 = new FString("com.google.appinventor.components.runtime.Label");
            Lit151 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            Lit150 = new FString("com.google.appinventor.components.runtime.Label");
            Lit149 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit148 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal5").readResolve();
            Lit147 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit146 = new FString("com.google.appinventor.components.runtime.Label");
            Lit145 = (SimpleSymbol) new SimpleSymbol("vitesse").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.Label");
            Lit143 = new FString("com.google.appinventor.components.runtime.Label");
            Lit142 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            Lit141 = new FString("com.google.appinventor.components.runtime.Label");
            Lit140 = new FString("com.google.appinventor.components.runtime.Label");
            Lit139 = (SimpleSymbol) new SimpleSymbol("hauteur").readResolve();
            Lit138 = new FString("com.google.appinventor.components.runtime.Label");
            Lit137 = new FString("com.google.appinventor.components.runtime.Label");
            Lit136 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit135 = new FString("com.google.appinventor.components.runtime.Label");
            Lit134 = new FString("com.google.appinventor.components.runtime.Label");
            Lit133 = (SimpleSymbol) new SimpleSymbol("altitude").readResolve();
            Lit132 = new FString("com.google.appinventor.components.runtime.Label");
            Lit131 = new FString("com.google.appinventor.components.runtime.Label");
            Lit130 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Label");
            Lit128 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit127 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal4").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit125 = new FString("com.google.appinventor.components.runtime.Marker");
            Lit124 = (SimpleSymbol) new SimpleSymbol("StrokeWidth").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("StrokeOpacity").readResolve();
            // Starting latitude and longitude of the aeronef marker, close to the 45, 4 used for
            // the map centre and for point_depart.
            Lit122 = DFloNum.make(4.000353813171388);
            Lit121 = DFloNum.make(45.00000978550155);
            Lit120 = IntNum.make(2);
            Lit119 = (SimpleSymbol) new SimpleSymbol("FillOpacity").readResolve();
            // FillColor value for aeronef, built as an IntNum from a two-word int array.
            int[] is = new int[2];
            is[0] = -16711936;
            Lit118 = IntNum.make(is);
            Lit117 = (SimpleSymbol) new SimpleSymbol("FillColor").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("aeronef").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.Marker");
            Lit114 = new FString("com.google.appinventor.components.runtime.Marker");
            Lit113 = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
            // Height and width of both markers.
            Lit111 = IntNum.make(20);
            Lit110 = (SimpleSymbol) new SimpleSymbol("point_depart").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.Marker");
            Lit108 = new FString("com.google.appinventor.components.runtime.Map");
            // Initial ZoomLevel of Map1.
            Lit107 = IntNum.make(16);
            Lit106 = (SimpleSymbol) new SimpleSymbol("ZoomLevel").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("ShowScale").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("ShowCompass").readResolve();
            // Value given to both Height and Width of Map1.
            Lit101 = IntNum.make(-2);
            Lit100 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("EnableRotation").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("CenterFromString").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("Map1").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.Map");
            Lit95 = new FString("com.google.appinventor.components.runtime.Label");
            Lit94 = (SimpleSymbol) new SimpleSymbol("long_actuelle").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.Label");
            Lit92 = new FString("com.google.appinventor.components.runtime.Label");
            Lit91 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.Label");
            Lit89 = new FString("com.google.appinventor.components.runtime.Label");
            Lit88 = (SimpleSymbol) new SimpleSymbol("lat_actuelle").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Label");
            Lit86 = new FString("com.google.appinventor.components.runtime.Label");
            Lit85 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Label");
            Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit82 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit80 = new FString("com.google.appinventor.components.runtime.Label");
            Lit79 = (SimpleSymbol) new SimpleSymbol("long_dep").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Label");
            Lit77 = new FString("com.google.appinventor.components.runtime.Label");
            Lit76 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Label");
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            Lit73 = (SimpleSymbol) new SimpleSymbol("lat_dep").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.Label");
            Lit71 = new FString("com.google.appinventor.components.runtime.Label");
            Lit70 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Label");
            Lit68 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit67 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal3").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = (SimpleSymbol) new SimpleSymbol("ID").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = new FString("com.google.appinventor.components.runtime.Label");
            Lit61 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit58 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal6").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = (SimpleSymbol) new SimpleSymbol("trame").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = new FString("com.google.appinventor.components.runtime.Label");
            Lit52 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            Lit50 = new FString("com.google.appinventor.components.runtime.Label");
            Lit49 = new FString("com.google.appinventor.components.runtime.Label");
            Lit48 = (SimpleSymbol) new SimpleSymbol("deconnecter$Click").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Button");
            Lit45 = new FString("com.google.appinventor.components.runtime.Button");
            Lit44 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("connexion_recepteur$AfterPicking").readResolve();
            // Argument types for Connect: a single number, the picker's SelectionIndex.
            Lit42 = PairWithPosition.make(Lit102, LList.Empty,
                    "/tmp/1605262668560_0.3338796681548948-0/youngandroidproject/../src/valvadex/ai_sampleuser/balise3/Screen1.yail",
                    196832);
            Lit41 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("state_device").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit36 = new FString("com.google.appinventor.components.runtime.ListPicker");
            Lit35 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("scan$Click").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("StartScanning").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("BluetoothLE1").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Button");
            Lit30 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("scan").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.Button");
            Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit26 = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit24 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("connexion_recepteur").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("deconnecter").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // 0 is the initial g$route_dir and also the StrokeOpacity and StrokeWidth of aeronef.
            Lit13 = IntNum.make(0);
            Lit12 = (SimpleSymbol) new SimpleSymbol("g$route_dir").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("g$long_dep").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("g$lat_dep").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("g$charactreristic_UUID").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("g$service_UUID").readResolve();
            // 4 is the default longitude for both position globals and point_depart, and also the
            // length of the keys "lat=", "alt=" and "Dir=".
            Lit7 = IntNum.make(4);
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$long_act").readResolve();
            // 45 is the default latitude for g$lat_act, g$lat_dep and point_depart.
            Lit5 = IntNum.make(45);
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$lat_act").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$trame").readResolve();
            // Global that $define queues with its own thunk after all the others, so after
            // reversal it is the last global evaluated.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Name of the method that processException calls on the exception to get its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants leaves the static initializer through
            // rethrow$, and the JVM reports it as an initialization error for the class.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records or applies every definition of the screen in a fixed order: global variables, form
     * properties, the Initialize handler, then each component followed by its own handlers.
     * $result receives the values written in REPL mode; run() points it at a VoidConsumer, so
     * those values are discarded.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module must have run before its static flags, such as
        // $Stthis$Mnis$Mnthe$Mnrepl$St, are read further down. If the lookup does not yield a
        // Runnable, a WrongType error is raised.
        Object o = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment named after the form symbol; every later addToFormEnvironment writes
        // into it.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global-variable environment is named Screen1-global-vars; the null check only guards
        // the conversion to String.
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set again by $define once run returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty, so each run records its definitions from scratch.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is run a second time before the REPL flag is first read; as above, a
        // result that is not a Runnable raises WrongType.
        Object o1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) o1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
        }
        runnable1.run();
        // In REPL mode, signalled by any value other than Boolean.FALSE, each definition is
        // applied at once through the runtime; otherwise it is queued for $define. The same test
        // is repeated for every definition below, so when one is edited both paths must be kept in
        // step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$trame holds the empty text until the first frame arrives.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), $result);
        } else {
            // Queued as a thunk, which is evaluated only when $define reaches its global-variable
            // stage.
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Current-position defaults: latitude 45 here, longitude 4 next.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit5), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7), $result);
        } else {
            addToGlobalVars(Lit6, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Service UUID that BluetoothLE1$Connected passes to RegisterForStrings as its first
            // argument.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
                    "4fafc201-1fb5-459e-8fcc-c5c9c331914b"), $result);
        } else {
            addToGlobalVars(Lit8, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Characteristic UUID, the second argument of RegisterForStrings.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9,
                    "beb5483e-36e1-4688-b7f5-ea07361b26a8"), $result);
        } else {
            addToGlobalVars(Lit9, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The departure position starts at the same 45, 4 as the current position, which
            // matches point_depart's initial coordinates.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit5), $result);
        } else {
            addToGlobalVars(Lit10, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Lit7), $result);
        } else {
            addToGlobalVars(Lit11, lambda$Fn8);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Route direction defaults to 0; each frame later replaces it and it is used as the
            // map Rotation.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Lit13), $result);
        } else {
            addToGlobalVars(Lit12, lambda$Fn9);
        }
        // Form properties: app name, lists shown as JSON, responsive sizing and title. On the
        // queued path they are wrapped in a Promise, which $define forces before it creates any
        // component.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Decode_balise", Lit15);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Responsive", Lit15);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "D\u00e9codeur trame de signalement (BLE)",
                    Lit15), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn10));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler has to be bound under Screen1$Initialize for lookupHandler to find it
            // when Initialize fires.
            runtime.addToCurrentFormEnvironment(Lit23, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit23, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers delegation so the dispatcher sends the Screen1 Initialize event to this
            // form's dispatchEvent.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            // On the queued path the pair (Screen1 . Initialize) is registered by $define once the
            // form exists.
            addToEvents(Lit0, Lit24);
        }
        // Each component follows the same pattern: its field is cleared, then the component is
        // either created directly in REPL mode or queued as container, class name, name and
        // property thunk. Boolean.FALSE as the thunk means no properties are set. Queue order
        // matters, because $define creates components in this order and looks each container up by
        // name.
        Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, Boolean.FALSE), $result);
        } else {
            // Arrangement_horizontal1 is queued first so the three buttons queued after it can
            // find their container.
            addToComponents(Lit0, Lit27, Lit26, Boolean.FALSE);
        }
        scan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // scan, connexion_recepteur and deconnecter are all children of
            // Arrangement_horizontal1 (Lit26).
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit28, Lit29, lambda$Fn11), $result);
        } else {
            addToComponents(Lit26, Lit31, Lit29, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // As with every handler here, scan$Click is bound and registered right after its
            // component is queued.
            runtime.addToCurrentFormEnvironment(Lit34, scan$Click);
        } else {
            addToFormEnvironment(Lit34, scan$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "scan",
                    "Click");
        } else {
            addToEvents(Lit29, Lit35);
        }
        connexion_recepteur = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The picker is hidden by Screen1$Initialize and filled in BluetoothLE1$DeviceFound.
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit36, Lit22, lambda$Fn13), $result);
        } else {
            addToComponents(Lit26, Lit37, Lit22, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, connexion_recepteur$AfterPicking);
        } else {
            addToFormEnvironment(Lit43, connexion_recepteur$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "connexion_recepteur", "AfterPicking");
        } else {
            addToEvents(Lit22, Lit44);
        }
        deconnecter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // deconnecter is hidden at start and shown by BluetoothLE1$Connected.
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit45, Lit20, lambda$Fn15), $result);
        } else {
            addToComponents(Lit26, Lit46, Lit20, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit48, deconnecter$Click);
        } else {
            addToFormEnvironment(Lit48, deconnecter$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "deconnecter", "Click");
        } else {
            addToEvents(Lit20, Lit35);
        }
        state_device = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Status label placed on the screen itself rather than in an arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit38, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit50, Lit38, lambda$Fn18);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit53, Lit52, lambda$Fn20);
        }
        trame = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // trame is filled with each raw frame received.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit56, Lit55, lambda$Fn22);
        }
        Arrangement_horizontal6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arrangement_horizontal6 holds the ID caption and value.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit59, Lit58, Boolean.FALSE);
        }
        Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit60, Lit61, lambda$Fn23), $result);
        } else {
            addToComponents(Lit58, Lit62, Lit61, lambda$Fn24);
        }
        ID = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit63, Lit64, lambda$Fn25), $result);
        } else {
            addToComponents(Lit58, Lit65, Lit64, lambda$Fn26);
        }
        Arrangement_horizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arrangement_horizontal3 holds the departure latitude and longitude with their
            // captions.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit68, Lit67, Boolean.FALSE);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit69, Lit70, lambda$Fn27), $result);
        } else {
            addToComponents(Lit67, Lit71, Lit70, lambda$Fn28);
        }
        lat_dep = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit72, Lit73, lambda$Fn29), $result);
        } else {
            addToComponents(Lit67, Lit74, Lit73, lambda$Fn30);
        }
        Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit75, Lit76, lambda$Fn31), $result);
        } else {
            addToComponents(Lit67, Lit77, Lit76, lambda$Fn32);
        }
        long_dep = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit78, Lit79, lambda$Fn33), $result);
        } else {
            addToComponents(Lit67, Lit80, Lit79, lambda$Fn34);
        }
        Arrangement_horizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arrangement_horizontal2 holds the current latitude and longitude with their
            // captions.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit82, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit83, Lit82, Boolean.FALSE);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit84, Lit85, lambda$Fn35), $result);
        } else {
            addToComponents(Lit82, Lit86, Lit85, lambda$Fn36);
        }
        lat_actuelle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit87, Lit88, lambda$Fn37), $result);
        } else {
            addToComponents(Lit82, Lit89, Lit88, lambda$Fn38);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit90, Lit91, lambda$Fn39), $result);
        } else {
            addToComponents(Lit82, Lit92, Lit91, lambda$Fn40);
        }
        long_actuelle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit93, Lit94, lambda$Fn41), $result);
        } else {
            addToComponents(Lit82, Lit95, Lit94, lambda$Fn42);
        }
        Map1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Map1 must be queued before point_depart and aeronef, whose container symbol is Map1
            // (Lit97).
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, lambda$Fn43), $result);
        } else {
            addToComponents(Lit0, Lit108, Lit97, lambda$Fn44);
        }
        point_depart = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both markers are children of Map1, and each frame moves them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit109, Lit110, lambda$Fn45), $result);
        } else {
            addToComponents(Lit97, Lit114, Lit110, lambda$Fn46);
        }
        aeronef = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit115, Lit116, lambda$Fn47), $result);
        } else {
            addToComponents(Lit97, Lit125, Lit116, lambda$Fn48);
        }
        Arrangement_horizontal4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arrangement_horizontal4 holds altitude, hauteur and vitesse with their captions.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit127, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit128, Lit127, Boolean.FALSE);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit129, Lit130, lambda$Fn49), $result);
        } else {
            addToComponents(Lit127, Lit131, Lit130, lambda$Fn50);
        }
        altitude = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit132, Lit133, lambda$Fn51), $result);
        } else {
            addToComponents(Lit127, Lit134, Lit133, lambda$Fn52);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit135, Lit136, lambda$Fn53), $result);
        } else {
            addToComponents(Lit127, Lit137, Lit136, lambda$Fn54);
        }
        hauteur = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit138, Lit139, lambda$Fn55), $result);
        } else {
            addToComponents(Lit127, Lit140, Lit139, lambda$Fn56);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit141, Lit142, lambda$Fn57), $result);
        } else {
            addToComponents(Lit127, Lit143, Lit142, lambda$Fn58);
        }
        vitesse = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit127, Lit144, Lit145, lambda$Fn59), $result);
        } else {
            addToComponents(Lit127, Lit146, Lit145, lambda$Fn60);
        }
        Arrangement_horizontal5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arrangement_horizontal5 holds the route caption and value.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit147, Lit148, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit149, Lit148, Boolean.FALSE);
        }
        Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit148, Lit150, Lit151, lambda$Fn61), $result);
        } else {
            addToComponents(Lit148, Lit152, Lit151, lambda$Fn62);
        }
        route = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit148, Lit153, Lit154, lambda$Fn63), $result);
        } else {
            addToComponents(Lit148, Lit155, Lit154, lambda$Fn64);
        }
        BluetoothLE1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BluetoothLE1 is queued last and has no property thunk; its five handlers are bound
            // below in the same two steps used for the buttons.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit32, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit157, Lit32, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // StringsReceived carries the frames that drive every label and marker update.
            runtime.addToCurrentFormEnvironment(Lit228, BluetoothLE1$StringsReceived);
        } else {
            addToFormEnvironment(Lit228, BluetoothLE1$StringsReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "StringsReceived");
        } else {
            addToEvents(Lit32, Lit229);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit232, BluetoothLE1$MTUChanged);
        } else {
            addToFormEnvironment(Lit232, BluetoothLE1$MTUChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "MTUChanged");
        } else {
            addToEvents(Lit32, Lit233);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit237, BluetoothLE1$DeviceFound);
        } else {
            addToFormEnvironment(Lit237, BluetoothLE1$DeviceFound);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "DeviceFound");
        } else {
            addToEvents(Lit32, Lit238);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit244, BluetoothLE1$Connected);
        } else {
            addToFormEnvironment(Lit244, BluetoothLE1$Connected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Connected");
        } else {
            addToEvents(Lit32, Lit245);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit246, BluetoothLE1$Disconnected);
        } else {
            addToFormEnvironment(Lit246, BluetoothLE1$Disconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BluetoothLE1", "Disconnected");
        } else {
            addToEvents(Lit32, Lit247);
        }
        runtime.initRuntime();
    }

    /**
     * Returns the empty text, the same starting value that the REPL branch of run gives g$trame.
     */
    static String lambda3() {
        return "";
    }

    /**
     * Returns 45, matching the REPL default of g$lat_act.
     */
    static IntNum lambda4() {
        return Lit5;
    }

    /**
     * Returns 4, matching the REPL default of g$long_act.
     */
    static IntNum lambda5() {
        return Lit7;
    }

    /**
     * Same service UUID text that the REPL branch gives g$service_UUID.
     */
    static String lambda6() {
        return "4fafc201-1fb5-459e-8fcc-c5c9c331914b";
    }

    /**
     * Same characteristic UUID text that g$charactreristic_UUID gets on the REPL path.
     */
    static String lambda7() {
        return "beb5483e-36e1-4688-b7f5-ea07361b26a8";
    }

    /**
     * Returns 45, matching the REPL default of g$lat_dep.
     */
    static IntNum lambda8() {
        return Lit5;
    }

    /**
     * Returns 4, matching the REPL default of g$long_dep.
     */
    static IntNum lambda9() {
        return Lit7;
    }

    /**
     * Returns 0, matching the REPL default of g$route_dir.
     */
    static IntNum lambda10() {
        return Lit13;
    }

    /**
     * Applies the same four form properties as the REPL branch of run; only the result of setting
     * Title is returned.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Decode_balise", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Responsive", Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "D\u00e9codeur trame de signalement (BLE)", Lit15);
    }

    /**
     * Hides deconnecter and connexion_recepteur when the screen starts, so scan is the only usable
     * control until BluetoothLE1$DeviceFound shows the picker. Every handler calls setThisForm
     * first, so the runtime resolves component names against this form.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit17);
    }

    /**
     * Sets the caption of the scan button.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "Scan Recepteur", Lit15);
    }

    /**
     * Same caption as lambda12.
     */
    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit30, "Scan Recepteur", Lit15);
    }

    /**
     * Starts a BLE scan with no arguments. Results arrive through BluetoothLE1$DeviceFound, which
     * also stops the scan.
     */
    public Object scan$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Caption of the connexion_recepteur picker.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit30, "Connexion", Lit15);
    }

    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit30, "Connexion", Lit15);
    }

    /**
     * Runs after the user picks a device. The picked text is echoed into state_device, then
     * Connect receives the picker's SelectionIndex, typed as a number by Lit42. The picker's
     * elements were copied from DeviceList in BluetoothLE1$DeviceFound, so the index is a position
     * in that list. The status set here is replaced once Connected fires.
     */
    public Object connexion_recepteur$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit38, Lit30, runtime.getProperty$1(Lit22, Lit39), Lit15);
        return runtime.callComponentMethod(Lit32, Lit40, LList.list1(runtime.getProperty$1(Lit22, Lit41)), Lit42);
    }

    /**
     * Caption of the deconnecter button.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit30, "Deconnexion", Lit15);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit30, "Deconnexion", Lit15);
    }

    /**
     * Asks BluetoothLE1 to disconnect; the controls are reset only when BluetoothLE1$Disconnected
     * fires.
     */
    public Object deconnecter$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit32, Lit47, LList.Empty, LList.Empty);
    }

    /**
     * Status text shown in state_device before any connection.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit30, "Non connect\u00e9 \u00e0 une balise", Lit15);
    }

    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit30, "Non connect\u00e9 \u00e0 une balise", Lit15);
    }

    /**
     * Caption above the raw frame label.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit30, "Trame re\u00e7ue:", Lit15);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit30, "Trame re\u00e7ue:", Lit15);
    }

    /**
     * Placeholder shown in trame until the first frame arrives.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit30, "Aucune trame re\u00e7ue...", Lit15);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit30, "Aucune trame re\u00e7ue...", Lit15);
    }

    /**
     * Caption for the ID field.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit30, "ID=", Lit15);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit30, "ID=", Lit15);
    }

    /**
     * Placeholder for ID until a frame fills it.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit30, "?", Lit15);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit30, "?", Lit15);
    }

    /**
     * Caption for the departure latitude.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit30, "Lat dep=", Lit15);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit30, "Lat dep=", Lit15);
    }

    /**
     * Placeholder for lat_dep.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit30, "?", Lit15);
    }

    static Object lambda31() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit30, "?", Lit15);
    }

    /**
     * Caption for the departure longitude.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit30, "Long dep=", Lit15);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit30, "Long dep=", Lit15);
    }

    /**
     * Placeholder for long_dep.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit30, "?", Lit15);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit79, Lit30, "?", Lit15);
    }

    /**
     * Caption for the current latitude.
     */
    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit30, "Lat=", Lit15);
    }

    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit30, "Lat=", Lit15);
    }

    /**
     * Placeholder for lat_actuelle.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit30, "?", Lit15);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit30, "?", Lit15);
    }

    /**
     * Caption for the current longitude.
     */
    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit30, "Long=", Lit15);
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit30, "Long=", Lit15);
    }

    /**
     * Placeholder for long_actuelle.
     */
    static Object lambda42() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit30, "?", Lit15);
    }

    static Object lambda43() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit30, "?", Lit15);
    }

    /**
     * Map1 setup: the centre is given as the text "45, 4", which agrees with the default position
     * globals. Rotation is enabled, compass and scale are shown, zoom is 16, and Lit101 is used
     * for both height and width. BluetoothLE1$StringsReceived later replaces the centre and sets
     * Rotation.
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit98, "45, 4", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit99, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit100, Lit101, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit103, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit104, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit105, Lit101, Lit102);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit106, Lit107, Lit102);
    }

    /**
     * Same Map1 setup as lambda44.
     */
    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit97, Lit98, "45, 4", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit99, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit100, Lit101, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit103, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit104, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit97, Lit105, Lit101, Lit102);
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit106, Lit107, Lit102);
    }

    /**
     * point_depart setup: a 20 by 20 marker at 45, 4, the values the departure globals start with,
     * so marker and globals agree until the first frame arrives.
     */
    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit100, Lit111, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit112, Lit5, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit113, Lit7, Lit102);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit105, Lit111, Lit102);
    }

    /**
     * Same point_depart setup as lambda46.
     */
    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit100, Lit111, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit112, Lit5, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit113, Lit7, Lit102);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit105, Lit111, Lit102);
    }

    /**
     * aeronef setup: FillColor from Lit118, FillOpacity from Lit120, size 20 by 20, start at the
     * Lit121 and Lit122 coordinates, and zero stroke opacity and stroke width.
     */
    static Object lambda48() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit118, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit119, Lit120, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit100, Lit111, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit112, Lit121, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit113, Lit122, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit123, Lit13, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit124, Lit13, Lit102);
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit105, Lit111, Lit102);
    }

    /**
     * Same aeronef setup as lambda48.
     */
    static Object lambda49() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit118, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit119, Lit120, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit100, Lit111, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit112, Lit121, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit113, Lit122, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit123, Lit13, Lit102);
        runtime.setAndCoerceProperty$Ex(Lit116, Lit124, Lit13, Lit102);
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit105, Lit111, Lit102);
    }

    /**
     * Caption for altitude.
     */
    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit30, "Alt=", Lit15);
    }

    static Object lambda51() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit30, "Alt=", Lit15);
    }

    /**
     * Placeholder for altitude.
     */
    static Object lambda52() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit30, "?", Lit15);
    }

    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit30, "?", Lit15);
    }

    /**
     * Caption for hauteur.
     */
    static Object lambda54() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit30, "Hauteur=", Lit15);
    }

    static Object lambda55() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit136, Lit30, "Hauteur=", Lit15);
    }

    /**
     * Placeholder for hauteur.
     */
    static Object lambda56() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit139, Lit30, "?", Lit15);
    }

    static Object lambda57() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit139, Lit30, "?", Lit15);
    }

    /**
     * Caption for vitesse.
     */
    static Object lambda58() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit30, "Vitesse=", Lit15);
    }

    static Object lambda59() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit30, "Vitesse=", Lit15);
    }

    /**
     * Placeholder for vitesse.
     */
    static Object lambda60() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit30, "?", Lit15);
    }

    static Object lambda61() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit30, "?", Lit15);
    }

    /**
     * Caption for route.
     */
    static Object lambda62() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit151, Lit30, "Route=", Lit15);
    }

    static Object lambda63() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit151, Lit30, "Route=", Lit15);
    }

    /**
     * Placeholder for route.
     */
    static Object lambda64() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit154, Lit30, "?", Lit15);
    }

    static Object lambda65() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit154, Lit30, "?", Lit15);
    }

    // Each field of the received frame is cut out between its key and the key that follows it.
    public Object BluetoothLE1$StringsReceived(Object $serviceUuid, Object $characteristicUuid, Object $stringValues)
            throws Throwable {
        runtime.sanitizeComponentData($serviceUuid);
        runtime.sanitizeComponentData($characteristicUuid);
        // The received strings are stored in g$trame exactly as sanitized. Every field below is
        // cut from the text form of that stored value, read again through
        // lookupGlobalVarInCurrentFormEnvironment at each use rather than taken from this local.
        Object stringValues = runtime.sanitizeComponentData($stringValues);
        runtime.setThisForm();
        // If the sanitized value is a Package, an Unbound Variable error naming $stringValues is
        // signalled instead of the value being stored.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                stringValues instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit158), " is not bound in the current context"), "Unbound Variable")
                : stringValues);
        // The whole frame is shown in trame before any field is cut, so it stays visible even when
        // a later step raises an error.
        runtime.setAndCoerceProperty$Ex(Lit55, Lit30,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
        // Each field follows one pattern: start = position of its key + key length, and length =
        // position of the next key − position of this key − key length, with positions counted
        // from 1 as starts-at and segment use them. Keys are found by their first occurrence, and
        // the length is positive only when the next key comes after this one. Example frame
        // "ID=7lat=45.2long=4.8…": "ID=" is at 1 and "lat=" at 5, so start = 1+3 = 4 and length =
        // 5−1−3 = 1, giving "7".
        runtime.setAndCoerceProperty$Ex(Lit64, Lit30,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit159,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "ID="), Lit160, "starts at")), Lit161, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "lat="), Lit162, "starts at"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "ID="), Lit163, "starts at")), Lit164, "-"), Lit159), Lit165, "-")), Lit166, "segment"), Lit15);
        // Current latitude, key "lat=" (4 characters) up to "long=". In the example, "lat=" at 5
        // and "long=" at 13 give start 9 and length 13−5−4 = 4, so "45.2". The text is kept in
        // g$lat_act because both the label and the aeronef marker use it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit7,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "lat="), Lit167, "starts at")), Lit168, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "long="), Lit169, "starts at"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "lat="), Lit170, "starts at")), Lit171, "-"), Lit7), Lit172, "-")), Lit173, "segment"));
        // Current longitude, key "long=" (5) up to "alt=". Continuing the example with "alt=" at
        // 21: start 13+5 = 18 and length 21−13−5 = 3, giving "4.8". The search for "long=" does
        // not match inside "long dep=", because a space comes before "dep=" there.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit174,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "long="), Lit175, "starts at")), Lit176, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "alt="), Lit177, "starts at"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "long="), Lit178, "starts at")), Lit179, "-"), Lit174), Lit180, "-")), Lit181, "segment"));
        // The position labels show the stored texts as they are; they are converted to numbers
        // only when they reach a marker.
        runtime.setAndCoerceProperty$Ex(Lit88, Lit30,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit30,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
        // Altitude goes straight to its label without a global: key "alt=" (4) up to "Hauteur=".
        // With "alt=" at 21 and "Hauteur=" at 28, start is 25 and length 28−21−4 = 3.
        runtime.setAndCoerceProperty$Ex(Lit133, Lit30,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit7,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "alt="), Lit182, "starts at")), Lit183, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Hauteur="), Lit184, "starts at"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "alt="), Lit185, "starts at")), Lit186, "-"), Lit7), Lit187, "-")), Lit188, "segment"), Lit15);
        // Height, key "Hauteur=" (8, Lit189) up to "lat dep=", goes straight to the hauteur label.
        // With "Hauteur=" at 28 and "lat dep=" at 39: start 36, length 39−28−8 = 3.
        runtime.setAndCoerceProperty$Ex(Lit139, Lit30,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit189,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Hauteur="), Lit190, "starts at")), Lit191, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "lat dep="), Lit192, "starts at"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Hauteur="), Lit193, "starts at")), Lit194, "-"), Lit189), Lit195, "-")), Lit196, "segment"), Lit15);
        // Departure latitude, key "lat dep=" (8) up to "long dep=". It is kept in g$lat_dep
        // because point_depart and the map centre read it below. With "lat dep=" at 39 and "long
        // dep=" at 51: start 47, length 51−39−8 = 4.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit189,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "lat dep="), Lit197, "starts at")), Lit198, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "long dep="), Lit199, "starts at"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "lat dep="), Lit200, "starts at")), Lit201, "-"), Lit189), Lit202, "-")), Lit203, "segment"));
        // The departure labels show the stored texts, just as the current-position labels do.
        runtime.setAndCoerceProperty$Ex(Lit73, Lit30,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
        // Departure longitude, key "long dep=" (9, Lit204) up to "Vitesse=". With "long dep=" at
        // 51 and "Vitesse=" at 63: start 60, length 63−51−9 = 3.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit11,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit204,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "long dep="), Lit205, "starts at")), Lit206, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Vitesse="), Lit207, "starts at"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "long dep="), Lit208, "starts at")), Lit209, "-"), Lit204), Lit210, "-")), Lit211, "segment"));
        runtime.setAndCoerceProperty$Ex(Lit79, Lit30,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
        // Speed, key "Vitesse=" (8) up to "Dir=", goes straight to the vitesse label. With
        // "Vitesse=" at 63 and "Dir=" at 73: start 71, length 73−63−8 = 2.
        runtime.setAndCoerceProperty$Ex(Lit145, Lit30,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit189,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Vitesse="), Lit212, "starts at")), Lit213, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Dir="), Lit214, "starts at"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Vitesse="), Lit215, "starts at")), Lit216, "-"), Lit189), Lit217, "-")), Lit218, "segment"), Lit15);
        // Direction is the last field and has no key after it, so its end comes from the frame
        // length: start = position of "Dir=" + 4, and length = frame length − position − 5.
        // Subtracting 5 when the key is 4 long leaves the frame's last two characters out. For a
        // frame of length 80 with "Dir=" at 73, the value is the 2 characters from 77, so a tail
        // "90xy" gives "90".
        runtime.addGlobalVarToCurrentFormEnvironment(Lit12,
                runtime.callYailPrimitive(runtime.string$Mnsubstring,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(Lit7,
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Dir="), Lit219, "starts at")), Lit220, "+"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit221, "length"),
                runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                "Dir="), Lit222, "starts at")), Lit223, "-"), Lit174), Lit224, "-")), Lit225, "segment"));
        // The route label shows the direction text.
        runtime.setAndCoerceProperty$Ex(Lit154, Lit30,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), Lit15);
        // point_depart moves to the departure coordinates; the number type in Lit102 makes the
        // runtime coerce the stored texts to numbers.
        runtime.setAndCoerceProperty$Ex(Lit110, Lit112,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Lit102);
        runtime.setAndCoerceProperty$Ex(Lit110, Lit113,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), Lit102);
        // The map is re-centred on the departure latitude and longitude joined by a comma, e.g.
        // "45.1,4.7", in the same shape as the "45, 4" centre given at creation.
        runtime.setAndCoerceProperty$Ex(Lit97, Lit98,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St),
                ",", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit226,
                "join"), Lit15);
        // Rotation takes g$route_dir as a number, so the map turns with each frame's direction.
        runtime.setAndCoerceProperty$Ex(Lit97, Lit227,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), Lit102);
        // aeronef moves to the current coordinates from lat= and long=; the result of the final
        // setter is what the handler returns.
        runtime.setAndCoerceProperty$Ex(Lit116, Lit112,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit102);
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit113,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit102);
    }

    /**
     * Reports the MTU in state_device by appending the event's value to a fixed prefix. As in
     * StringsReceived, a Package value is replaced by an Unbound Variable error, this one naming
     * $bytes.
     */
    public Object BluetoothLE1$MTUChanged(Object $bytes) throws Throwable {
        Object bytes = runtime.sanitizeComponentData($bytes);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit30,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Connect\u00e9 \u00e0 la balise, MTU modifi\u00e9 \u00e0 ",
                bytes instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit230), " is not bound in the current context"), "Unbound Variable")
                : bytes), Lit231, "join"), Lit15);
    }

    /**
     * Fires when the scan finds a device. The picker is filled from DeviceList through
     * ElementsFromString, the scan is stopped, the picker is shown and scan is hidden. Because
     * scanning stops at the first such event, the picker lists only what DeviceList held at that
     * moment, and scan becomes visible again only through BluetoothLE1$Disconnected.
     */
    public Object BluetoothLE1$DeviceFound() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit22, Lit234, runtime.getProperty$1(Lit32, Lit235), Lit15);
        runtime.callComponentMethod(Lit32, Lit236, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.TRUE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit21, Boolean.FALSE, Lit17);
    }

    /**
     * On connection it requests an MTU of 150, shows the connected status, and subscribes to
     * strings on the service and characteristic UUIDs held in the globals. It then swaps the
     * picker for the disconnect button. A later MTUChanged event overwrites the status set here.
     */
    public Object BluetoothLE1$Connected() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit32, Lit239, LList.list1(Lit240), Lit241);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit30, "Connect\u00e9 \u00e0 la balise", Lit15);
        runtime.callComponentMethod(Lit32, Lit242,
                LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE),
                Lit243);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit17);
    }

    /**
     * Resets the controls for a new scan: status text, deconnecter hidden, scan shown. The picker
     * stays hidden from Connected until the next DeviceFound.
     */
    public Object BluetoothLE1$Disconnected() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit38, Lit30, "Deconnect\u00e9 de la balise", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit21, Boolean.TRUE, Lit17);
    }

    /**
     * Gives the unqualified class name that dispatchGenericEvent uses to build handler names, e.g.
     * "Button" for the scan button; object must be non-null.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before the base class's onCreate starts, so the setting is
     * already in place when that call begins.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment. $define uses it for the form itself and for
     * each component, and run uses it for each handler. The formatted log text is handed to
     * androidLogForm first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value, or default$Mnvalue when the environment is null or the name is
     * unbound. The one-argument overload passes Boolean.FALSE, which callers then test against.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Precondition: run has already created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global value; $define passes each queued thunk's result here.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front, so the list holds the most recent pair
     * first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor. $define reads it back with car for the container, cadr for
     * the type, caddr for the name and cadddr for the thunk, so the element order is fixed.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes a (symbol thunk) pair; the thunk is applied later by $define, not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk or Promise; $define reverses the list and forces each entry in the order it
     * was added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the error in a RuntimeErrorAlert with this form as context. The message comes from the
     * exception's getMessage, the title is the YailRuntimeError error type or "Runtime Error"
     * otherwise, and the button reads "End Application". Any failure while doing this is rethrown
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            // getMessage is looked up by name at run time, then called with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers one component event to its handler and reports whether it was handled. The handler
     * runs only when the component name is bound in the form environment to the very object that
     * fired; if the handler fails, the error is reported and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // Names are compared as symbols, so the registered name must match the symbol the
        // component was bound under.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: an object that carries the registered name but is not the one
            // stored in the environment is ignored, and the event counts as unhandled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Looks up the ModuleMethod that run bound under the component$event symbol, e.g.
                // scan$Click; an unbound name yields Boolean.FALSE, and applying it fails into the
                // generic catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a list from index 0 and are spread as the
                    // handler's parameters, so their count must match the handler, e.g. three for
                    // BluetoothLE1$StringsReceived.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A permission failure becomes a PermissionDenied call, except when the
                    // failing event is the form's own PermissionNeeded; that case is reported
                    // through processException instead.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name that is no longer bound in the form environment is unregistered, so the
            // dispatcher stops offering this event to the form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Offers an event to a catch-all handler named any$<class>$<event>, e.g. any$Button$Click for
     * a Button's Click. run binds no such name, so with the definitions here the lookup yields
     * Boolean.FALSE and nothing happens. When such a handler exists it receives the component,
     * whether the event was not already handled, and the event arguments; failures are reported as
     * in dispatchEvent, but no result is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and returns the bound
     * handler or Boolean.FALSE; null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues that run fills: run first, then events, form properties,
     * components, global variables, component properties and Initialize calls, in that order. A
     * YailRuntimeError in any stage after run skips the remaining stages and is shown through
     * processException; other failures are rethrown.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language must be Scheme before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set before any component exists, so code that reads Screen1 during creation already
            // sees this form.
            Screen1 = this;
            // Components whose container symbol is Screen1 look their container up here, so this
            // binding must come before component creation.
            addToFormEnvironment(Lit0, this);
            Pair pair;
            // The events queue is walked without reversal, so events are registered newest first.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object o1 = lists.car.apply1(event$Mninfo);
                String s = o1 == null ? null : o1.toString();
                Object o2 = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, s, o2 == null ? null : o2.toString());
            }
            try {
                // Reversing restores the order in which run queued the components, parents before
                // children, so each container is already bound when its children are created. The
                // reversed list is reused by the three loops below.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // Queued after every global that run added, so once the list is reversed below it
                // is evaluated last.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair pair1;
                // Forcing each Promise applies the form properties before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair1.getCdr()) {
                    try {
                        pair1 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(pair1.getCar());
                }
                Pair pair2;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair2.getCdr()) {
                    try {
                        pair2 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair2.getCar();
                    // Reads the descriptor (container type name thunk): caddr gives the name, cadr
                    // the class name and car the container symbol.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object o2 = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) o2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, o2);
                    }
                    // Yields Boolean.FALSE when the container is not yet bound, and that value
                    // would then be passed to the constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make constructs the class named by the type string, with the
                    // container object as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Assigns the public field whose name matches the component symbol, e.g. scan,
                    // which is why field names and component symbols must agree.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol symbol1;
                    try {
                        symbol1 = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the object under its name lets dispatchEvent confirm by identity
                    // that an event came from this component.
                    addToFormEnvironment(symbol1, component$Mnobject);
                }
                // Globals are evaluated after every component exists, in the order run queued
                // them, with *the-null-value* last.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair pair3;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair3.getCdr()) {
                    try {
                        pair3 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = pair3.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair pair4;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
                    try {
                        pair4 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair4.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components queued with Boolean.FALSE, the arrangements and BluetoothLE1, get
                    // no property thunk; every other thunk sets its component's properties by
                    // name.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair pair5;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
                    try {
                        pair5 = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = pair5.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Each component is read back from its field and passed to callInitialize in
                    // creation order, after the properties of every component have been set.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol, e.g. symbols a and bc
     * give abc. Names are collected in reverse and reversed in place before string-append. An
     * argument that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object o = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) o;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, o);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module, then creates a frame object whose $main points back here and wraps
     * each method in a numbered ModuleMethod. The number selects the frame entry. The last
     * argument packs the argument count, minimum in the low 12 bits and maximum above them: 4097 =
     * 4096·1+1 is exactly one, 8193 = 4096·2+1 is one or two, 12291 is three, and 0 is none.
     * Changing a handler's parameters needs a matching change here.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame1 = new Screen1$frame();
        // The frame object calls back into this instance through $main, so $main must be set
        // before any ModuleMethod is invoked.
        frame1.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame1, 1, Lit248, 4097);
        onCreate = new ModuleMethod(frame1, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame1, 3, Lit249, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 4, Lit250, 8194);
        // Accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit251, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 7, Lit252, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 8, Lit253, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame1, 9, Lit254, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame1, 10, Lit255, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 11, Lit256, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 12, Lit257, 4097);
        send$Mnerror = new ModuleMethod(frame1, 13, Lit258, 4097);
        process$Mnexception = new ModuleMethod(frame1, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame1, 15, Lit259, 16388);
        dispatchGenericEvent = new ModuleMethod(frame1, 16, Lit260, 16388);
        lookup$Mnhandler = new ModuleMethod(frame1, 17, Lit261, 8194);
        // The thunk that $define queues for *the-null-value*; it also carries a source-location
        // property.
        lambda$Fn1 = new ModuleMethod(frame1, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime751164960156122908.scm:622");
        $define = new ModuleMethod(frame1, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame1, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame1, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame1, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame1, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame1, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame1, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame1, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame1, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame1, 28, null, 0);
        // Handler wrappers keep the symbol that run binds them under, e.g. Lit23 for
        // Screen1$Initialize, which lets lookupHandler find them.
        Screen1$Initialize = new ModuleMethod(frame1, 29, Lit23, 0);
        lambda$Fn11 = new ModuleMethod(frame1, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame1, 31, null, 0);
        scan$Click = new ModuleMethod(frame1, 32, Lit34, 0);
        lambda$Fn13 = new ModuleMethod(frame1, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame1, 34, null, 0);
        connexion_recepteur$AfterPicking = new ModuleMethod(frame1, 35, Lit43, 0);
        lambda$Fn15 = new ModuleMethod(frame1, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame1, 37, null, 0);
        deconnecter$Click = new ModuleMethod(frame1, 38, Lit48, 0);
        lambda$Fn17 = new ModuleMethod(frame1, 39, null, 0);
        lambda$Fn18 = new ModuleMethod(frame1, 40, null, 0);
        lambda$Fn19 = new ModuleMethod(frame1, 41, null, 0);
        lambda$Fn20 = new ModuleMethod(frame1, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame1, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame1, 44, null, 0);
        lambda$Fn23 = new ModuleMethod(frame1, 45, null, 0);
        lambda$Fn24 = new ModuleMethod(frame1, 46, null, 0);
        lambda$Fn25 = new ModuleMethod(frame1, 47, null, 0);
        lambda$Fn26 = new ModuleMethod(frame1, 48, null, 0);
        lambda$Fn27 = new ModuleMethod(frame1, 49, null, 0);
        lambda$Fn28 = new ModuleMethod(frame1, 50, null, 0);
        lambda$Fn29 = new ModuleMethod(frame1, 51, null, 0);
        lambda$Fn30 = new ModuleMethod(frame1, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame1, 53, null, 0);
        lambda$Fn32 = new ModuleMethod(frame1, 54, null, 0);
        lambda$Fn33 = new ModuleMethod(frame1, 55, null, 0);
        lambda$Fn34 = new ModuleMethod(frame1, 56, null, 0);
        lambda$Fn35 = new ModuleMethod(frame1, 57, null, 0);
        lambda$Fn36 = new ModuleMethod(frame1, 58, null, 0);
        lambda$Fn37 = new ModuleMethod(frame1, 59, null, 0);
        lambda$Fn38 = new ModuleMethod(frame1, 60, null, 0);
        lambda$Fn39 = new ModuleMethod(frame1, 61, null, 0);
        lambda$Fn40 = new ModuleMethod(frame1, 62, null, 0);
        lambda$Fn41 = new ModuleMethod(frame1, 63, null, 0);
        lambda$Fn42 = new ModuleMethod(frame1, 64, null, 0);
        lambda$Fn43 = new ModuleMethod(frame1, 65, null, 0);
        lambda$Fn44 = new ModuleMethod(frame1, 66, null, 0);
        lambda$Fn45 = new ModuleMethod(frame1, 67, null, 0);
        lambda$Fn46 = new ModuleMethod(frame1, 68, null, 0);
        lambda$Fn47 = new ModuleMethod(frame1, 69, null, 0);
        lambda$Fn48 = new ModuleMethod(frame1, 70, null, 0);
        lambda$Fn49 = new ModuleMethod(frame1, 71, null, 0);
        lambda$Fn50 = new ModuleMethod(frame1, 72, null, 0);
        lambda$Fn51 = new ModuleMethod(frame1, 73, null, 0);
        lambda$Fn52 = new ModuleMethod(frame1, 74, null, 0);
        lambda$Fn53 = new ModuleMethod(frame1, 75, null, 0);
        lambda$Fn54 = new ModuleMethod(frame1, 76, null, 0);
        lambda$Fn55 = new ModuleMethod(frame1, 77, null, 0);
        lambda$Fn56 = new ModuleMethod(frame1, 78, null, 0);
        lambda$Fn57 = new ModuleMethod(frame1, 79, null, 0);
        lambda$Fn58 = new ModuleMethod(frame1, 80, null, 0);
        lambda$Fn59 = new ModuleMethod(frame1, 81, null, 0);
        lambda$Fn60 = new ModuleMethod(frame1, 82, null, 0);
        lambda$Fn61 = new ModuleMethod(frame1, 83, null, 0);
        lambda$Fn62 = new ModuleMethod(frame1, 84, null, 0);
        lambda$Fn63 = new ModuleMethod(frame1, 85, null, 0);
        lambda$Fn64 = new ModuleMethod(frame1, 86, null, 0);
        // Three arguments: service UUID, characteristic UUID and the received strings.
        BluetoothLE1$StringsReceived = new ModuleMethod(frame1, 87, Lit228, 12291);
        // One argument, the MTU value.
        BluetoothLE1$MTUChanged = new ModuleMethod(frame1, 88, Lit232, 4097);
        BluetoothLE1$DeviceFound = new ModuleMethod(frame1, 89, Lit237, 0);
        BluetoothLE1$Connected = new ModuleMethod(frame1, 90, Lit244, 0);
        BluetoothLE1$Disconnected = new ModuleMethod(frame1, 91, Lit246, 0);
    }

    /**
     * One-argument lookup with Boolean.FALSE as the default; $define and dispatchGenericEvent
     * compare results against that value.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It runs the body with the context's consumer replaced by
     * VoidConsumer, so values written in REPL mode by run(CallContext) are discarded.
     * ModuleBody.runCleanup then restores the saved consumer and handles any throwable that was
     * caught.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable without wrapping or declaring it: the cast to T is unchecked and
     * erased, so checked exceptions pass straight through. The RuntimeException return type only
     * lets callers write throw rethrow$(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
