/*
 * Builds an App Inventor screen on the Kawa Scheme runtime that shows one playable song card for
 * each entry of four parallel lists: audio URLs, image URLs, titles and subtitles.
 * run(CallContext) declares the globals, handlers, app properties and static components. In the
 * REPL it applies them at once; otherwise it queues them in list fields that $define replays in a
 * fixed order: create components, evaluate globals, force deferred properties, run init thunks,
 * then call Initialize on each component. Screen3$Initialize loops over the song indexes, and
 * loopBody stamps out a JSON template through DynamicComponents1, so each song gets components
 * whose ids end in its index. The generic handlers any$MakeroidCardView$Click and any$Clock$Timer
 * rewrite an id prefix to recover that index, so card clicks and clock ticks reach the matching
 * player, icon label, slider and time labels. dispatchEvent and dispatchGenericEvent route runtime
 * events to procedures bound in the form environment.
 */
package io.zaldatec.solxowapsh.musicplayer;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidExoPlayer;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.yusufcihan.DynamicComponents.DynamicComponents;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen3 extends Form implements Runnable {
    /**
     * Static handle to the running screen. run(CallContext) sets it to null and $define sets it to
     * this instance only after run returns, so code reading it while run is executing sees null.
     */
    public static Screen3 Screen3;
    /**
     * Zero-argument procedure that $define queues as the value thunk of *the-null-value*. It is
     * queued after every global declared in run, so it is evaluated last.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Zero-argument procedures registered as component init thunks. Each Repl variant goes to
     * addComponentWithinRepl; the plain variant goes to addToComponents, and $define calls it once
     * every component exists.
     */
    static ModuleMethod setVa3WidthReplThunk;
    static ModuleMethod setVa3WidthThunk;
    static ModuleMethod setExoVolumeReplThunk;
    static ModuleMethod setExoVolumeThunk;
    static ModuleMethod setClockIntervalReplThunk;
    static ModuleMethod setClockIntervalThunk;
    /**
     * Value thunks queued by run for g$Source, g$Ava, g$Title and g$Subtitle. $define applies each
     * one once and stores the result in the global variable environment.
     */
    static ModuleMethod musicUrlListThunk;
    static ModuleMethod imageUrlListThunk;
    static ModuleMethod titleListThunk;
    static ModuleMethod subtitleListThunk;
    /**
     * Wrapped in a Promise by run, so the screen's app properties are set only when $define forces
     * the do-after-creation queue, after components and globals exist.
     */
    static ModuleMethod appPropertiesThunk;
    /**
     * One-argument procedure that Screen3$Initialize hands to yailForRange; it is applied once per
     * song index.
     */
    static ModuleMethod loopBodyProc;
    /**
     * Init thunks for Vertical_Scroll_Arrangement1, passed in run to the REPL and queued paths
     * respectively.
     */
    static ModuleMethod setVsa1SizeReplThunk;
    static ModuleMethod setVsa1SizeThunk;

    /**
     * YAIL type names and the Scheme names of the form's own procedures. Each symbol is passed
     * through readResolve, so these constants resolve to the symbol objects that the runtime and
     * environments use for the same names.
     */
    static final SimpleSymbol COMPONENT_TYPE_SYM;
    static final SimpleSymbol ANY_TYPE_SYM;
    static final SimpleSymbol LIST_TYPE_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    /**
     * Names given to the form's own ModuleMethod objects in the constructor.
     */
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    /**
     * Class names that $define passes to Invoke.make to build components; the _REPL copies hold
     * the same text and go to addComponentWithinRepl.
     */
    static final FString CLOCK_CLASS_NAME;
    /**
     * Clock property set to ONE_HUNDRED on the static Clock1.
     */
    static final SimpleSymbol TIMER_INTERVAL_SYM;
    static final SimpleSymbol CLOCK1_SYM;
    static final FString CLOCK_CLASS_NAME_REPL;
    static final FString EXO_PLAYER_CLASS_NAME;
    /**
     * Shared by two settings: ExoPlayer1's Volume and Clock1's TimerInterval.
     */
    static final IntNum ONE_HUNDRED;
    static final SimpleSymbol VOLUME_SYM;
    static final SimpleSymbol EXO_PLAYER1_SYM;
    static final FString EXO_PLAYER_CLASS_NAME_REPL;
    static final FString DYNAMIC_COMPONENTS_CLASS_NAME;
    static final FString DYNAMIC_COMPONENTS_CLASS_NAME_REPL;
    static final FString VA_CLASS_NAME;
    static final FString VA_CLASS_NAME_REPL;
    static final FString VSA_CLASS_NAME;
    static final SimpleSymbol WIDTH_SYM;
    /**
     * Used for the height and width of Vertical_Scroll_Arrangement1 and the width of
     * Vertical_Arrangement3.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT_SYM;
    /**
     * Component names double as field names: $define sets the field whose name matches the symbol.
     * Renaming a field without renaming its symbol breaks creation.
     */
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1_SYM;
    static final FString VSA_CLASS_NAME_REPL;
    /**
     * The event name queued with SCREEN3_SYM by addToEvents and registered for delegation in
     * $define.
     */
    static final SimpleSymbol INITIALIZE_SYM;
    /**
     * Name under which the Initialize handler procedure is bound in the form environment.
     */
    static final SimpleSymbol SCREEN3_INITIALIZE_SYM;
    /**
     * Argument-type list (list) for "length of list". Each PairWithPosition type list below also
     * carries a source position that the runtime can report in errors.
     */
    static final PairWithPosition LENGTH_TYPES;
    /**
     * Serves as both the start index and the step of the song loop, matching the 1-based list
     * indexing of select list item.
     */
    static final IntNum ONE;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    /**
     * Types (list number) for select list item: the list and the 1-based index.
     */
    static final PairWithPosition SOURCE_ITEM_TYPES;
    static final SimpleSymbol SOURCE_SYM;
    static final SimpleSymbol TEXT_TYPE_SYM;
    /**
     * GetComponent takes one text argument, the component id.
     */
    static final PairWithPosition PLAYER_GET_COMPONENT_TYPES;
    /**
     * Types for "join". The loop index is coerced to text, so index 2 yields "ExoPlayer1_2".
     */
    static final PairWithPosition JOIN_TYPES;
    /**
     * Types for the Schema call: container component, JSON template text and the list of
     * placeholder values.
     */
    static final PairWithPosition SCHEMA_TYPES;
    /**
     * Five "any" entries, one for each value handed to Schema: index, icon, title, subtitle and an
     * empty source placeholder.
     */
    static final PairWithPosition SCHEMA_LIST_TYPES;
    static final PairWithPosition SUBTITLE_ITEM_TYPES;
    static final PairWithPosition TITLE_ITEM_TYPES;
    static final PairWithPosition AVA_ITEM_TYPES;
    /**
     * Appears only in the "not bound" error message built when the loop index is unbound.
     */
    static final SimpleSymbol NUMBER_VAR_SYM;
    /**
     * Name of the container that every generated card is placed in; loopBody looks it up by this
     * name.
     */
    static final SimpleSymbol VERTICAL_ARRANGEMENT3_SYM;
    static final SimpleSymbol SCHEMA_SYM;
    static final SimpleSymbol TITLE_SYM;
    /**
     * Screen properties set by setAppProperties and by its REPL counterpart in run.
     */
    static final SimpleSymbol RECEIVE_SHARED_TEXT_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol APP_ID_SYM;
    /**
     * Must equal the name dispatchGenericEvent builds for a Clock Timer event: "any$" + "Clock" +
     * "$" + "Timer".
     */
    static final SimpleSymbol ANY_CLOCK_TIMER_SYM;
    /**
     * Type lists for the End_ label update in the timer handler: formatting, division, and the
     * three id steps for the player and the label.
     */
    static final PairWithPosition END_FORMAT_TYPES;
    static final PairWithPosition END_DIVIDE_TYPES;
    /**
     * Milliseconds per minute. A Duration of 215000 divides to 3.5833... and is shown as "3.58".
     */
    static final IntNum END_MINUTES_DIVISOR;
    static final PairWithPosition END_PLAYER_GET_COMPONENT_TYPES;
    static final PairWithPosition END_PLAYER_REPLACE_TYPES;
    static final PairWithPosition END_PLAYER_GET_ID_TYPES;
    static final PairWithPosition END_LABEL_GET_COMPONENT_TYPES;
    static final PairWithPosition END_LABEL_REPLACE_TYPES;
    static final PairWithPosition END_LABEL_GET_ID_TYPES;
    static final PairWithPosition START_FORMAT_TYPES;
    /**
     * Both time labels are formatted with this many decimals, e.g. a position of 90000 shows as
     * "1.50".
     */
    static final IntNum DECIMAL_PLACES;
    static final PairWithPosition START_DIVIDE_TYPES;
    /**
     * Same value as END_MINUTES_DIVISOR, used for the Star_ label.
     */
    static final IntNum START_MINUTES_DIVISOR;
    static final PairWithPosition START_PLAYER_GET_COMPONENT_TYPES;
    static final PairWithPosition START_PLAYER_REPLACE_TYPES;
    static final PairWithPosition START_PLAYER_GET_ID_TYPES;
    static final PairWithPosition START_LABEL_GET_COMPONENT_TYPES;
    static final PairWithPosition START_LABEL_REPLACE_TYPES;
    static final PairWithPosition START_LABEL_GET_ID_TYPES;
    /**
     * Player property read twice per tick: once for the slider thumb and once for the Star_ label.
     */
    static final SimpleSymbol CURRENT_POSITION_SYM;
    static final PairWithPosition THUMB_PLAYER_GET_COMPONENT_TYPES;
    static final PairWithPosition THUMB_PLAYER_REPLACE_TYPES;
    static final PairWithPosition THUMB_PLAYER_GET_ID_TYPES;
    static final SimpleSymbol THUMB_POSITION_SYM;
    static final PairWithPosition THUMB_SLIDER_GET_COMPONENT_TYPES;
    static final PairWithPosition THUMB_SLIDER_REPLACE_TYPES;
    static final PairWithPosition THUMB_SLIDER_GET_ID_TYPES;
    /**
     * Player property read twice per tick: once for the slider's MaxValue and once for the End_
     * label.
     */
    static final SimpleSymbol DURATION_SYM;
    static final PairWithPosition MAX_PLAYER_GET_COMPONENT_TYPES;
    static final PairWithPosition MAX_PLAYER_REPLACE_TYPES;
    static final PairWithPosition MAX_PLAYER_GET_ID_TYPES;
    static final SimpleSymbol MAX_VALUE_SYM;
    /**
     * Full class name given as the expected component type when setting Slider properties on
     * components returned by GetComponent.
     */
    static final SimpleSymbol SLIDER_TYPE_SYM;
    static final PairWithPosition MAX_SLIDER_GET_COMPONENT_TYPES;
    static final PairWithPosition MAX_SLIDER_REPLACE_TYPES;
    static final PairWithPosition MAX_SLIDER_GET_ID_TYPES;
    /**
     * Types for the "=" test that compares the player's isPlaying result with true.
     */
    static final PairWithPosition PLAYING_EQUAL_TYPES;
    static final PairWithPosition PLAYING_IS_PLAYING_TYPES;
    static final PairWithPosition PLAYING_GET_COMPONENT_TYPES;
    static final PairWithPosition PLAYING_REPLACE_TYPES;
    static final PairWithPosition PLAYING_GET_ID_TYPES;
    static final PairWithPosition PLAY_ICON_GET_COMPONENT_TYPES;
    static final PairWithPosition PLAY_ICON_REPLACE_TYPES;
    static final PairWithPosition PLAY_ICON_GET_ID_TYPES;
    /**
     * Label property written with the icon names "pause" and "play_arrow" and with the formatted
     * times.
     */
    static final SimpleSymbol TEXT_SYM;
    static final SimpleSymbol LABEL_TYPE_SYM;
    static final PairWithPosition PAUSE_ICON_GET_COMPONENT_TYPES;
    static final PairWithPosition PAUSE_ICON_REPLACE_TYPES;
    static final PairWithPosition PAUSE_ICON_GET_ID_TYPES;
    /**
     * Type lists for the timer handler's first isPlaying check and for the id rewrites feeding it,
     * contains and IsDynamic.
     */
    static final PairWithPosition TIMER_IS_PLAYING_TYPES;
    static final PairWithPosition TIMER_STATE_GET_COMPONENT_TYPES;
    static final PairWithPosition TIMER_STATE_REPLACE_TYPES;
    static final PairWithPosition TIMER_STATE_GET_ID_TYPES;
    static final PairWithPosition TIMER_CONTAINS_TYPES;
    static final PairWithPosition TIMER_GET_ID_TYPES;
    static final PairWithPosition TIMER_IS_DYNAMIC_TYPES;
    /**
     * Must equal the name dispatchGenericEvent builds from the simple class name MakeroidCardView
     * and the event Click.
     */
    static final SimpleSymbol ANY_CARD_CLICK_SYM;
    /**
     * Type lists for the click handler's Start and Pause branches, its isPlaying check and its id
     * tests.
     */
    static final PairWithPosition CLICK_START_TYPES;
    static final SimpleSymbol START_SYM;
    static final PairWithPosition CLICK_START_GET_COMPONENT_TYPES;
    static final PairWithPosition CLICK_START_REPLACE_TYPES;
    static final PairWithPosition CLICK_START_GET_ID_TYPES;
    static final PairWithPosition CLICK_PAUSE_TYPES;
    static final SimpleSymbol PAUSE_SYM;
    static final PairWithPosition CLICK_PAUSE_GET_COMPONENT_TYPES;
    static final PairWithPosition CLICK_PAUSE_REPLACE_TYPES;
    static final PairWithPosition CLICK_PAUSE_GET_ID_TYPES;
    static final PairWithPosition CLICK_IS_PLAYING_TYPES;
    static final SimpleSymbol IS_PLAYING_SYM;
    /**
     * Expected component type for isPlaying, Start, Pause, Source, Duration and CurrentPosition
     * calls on generated players.
     */
    static final SimpleSymbol EXO_PLAYER_TYPE_SYM;
    static final PairWithPosition CLICK_STATE_GET_COMPONENT_TYPES;
    static final PairWithPosition CLICK_STATE_REPLACE_TYPES;
    static final PairWithPosition CLICK_STATE_GET_ID_TYPES;
    /**
     * Method names called on DynamicComponents1: GetComponent maps an id to a component, GetId
     * maps a component back to its id, and IsDynamic gates both handlers.
     */
    static final SimpleSymbol GET_COMPONENT_SYM;
    static final PairWithPosition CLICK_CONTAINS_TYPES;
    static final PairWithPosition CLICK_GET_ID_TYPES;
    static final SimpleSymbol GET_ID_SYM;
    static final PairWithPosition CLICK_IS_DYNAMIC_TYPES;
    /**
     * Appears only in the "not bound" error message built when a handler's component argument is
     * unbound.
     */
    static final SimpleSymbol COMPONENT_VAR_SYM;
    static final SimpleSymbol IS_DYNAMIC_SYM;
    static final SimpleSymbol DYNAMIC_COMPONENTS1_SYM;
    /**
     * Five "any" types for the five subtitles; the _REPL copy is identical and is used by the REPL
     * branch of run.
     */
    static final PairWithPosition SUBTITLE_LIST_TYPES;
    static final PairWithPosition SUBTITLE_LIST_TYPES_REPL;
    /**
     * Global variable names carry the g$ prefix. loopBody reads them with
     * lookupGlobalVarInCurrentFormEnvironment and falls back to the runtime null value.
     */
    static final SimpleSymbol G_SUBTITLE_SYM;
    static final PairWithPosition TITLE_LIST_TYPES;
    static final PairWithPosition TITLE_LIST_TYPES_REPL;
    static final SimpleSymbol G_TITLE_SYM;
    static final PairWithPosition AVA_LIST_TYPES;
    static final PairWithPosition AVA_LIST_TYPES_REPL;
    static final SimpleSymbol G_AVA_SYM;
    static final PairWithPosition SOURCE_LIST_TYPES;
    static final PairWithPosition SOURCE_LIST_TYPES_REPL;
    static final SimpleSymbol G_SOURCE_SYM;
    /**
     * Global that $define queues with nullValueThunk.
     */
    static final SimpleSymbol NULL_VALUE_SYM;
    /**
     * processException uses this name to call getMessage on the exception through GetNamedPart.
     */
    static final SimpleSymbol GET_MESSAGE_SYM;
    /**
     * Names the form: it names the two environments, it is the target of the screen properties,
     * and it is the container name of top-level components.
     */
    static final SimpleSymbol SCREEN3_SYM;
    /**
     * Set to false at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run and are filled reflectively by SlotSet in $define,
     * keyed by the component name symbol.
     */
    public Clock Clock1;
    public DynamicComponents DynamicComponents1;
    public MakeroidExoPlayer ExoPlayer1;
    public VerticalArrangement Vertical_Arrangement3;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Queued components, newest first. Each entry is (container-name class-name component-name
     * init-thunk-or-false); $define reverses the queue to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component-name . event-name) pairs, newest first; $define registers them without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued Promises, newest first; $define reverses and forces them after globals are set.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form itself, its components and its handler procedures. run creates it
     * fresh, named "Screen3".
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds evaluated global variables. run creates it fresh, named "Screen3-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (variable value-thunk) lists, newest first; $define reverses them and evaluates each
     * thunk once.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's own methods, built in the constructor. The last
     * ModuleMethod argument packs the arity as max<<12 | min, so 4097 is one argument, 8193 is one
     * or two, 8194 is two and 16388 is four.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
    /**
     * Bound in the form environment under ANY_CARD_CLICK_SYM, which is where dispatchGenericEvent
     * looks for click handlers on any MakeroidCardView.
     */
    public final ModuleMethod any$MakeroidCardView$Click;
    /**
     * Bound under ANY_CLOCK_TIMER_SYM, so every Clock's Timer event, static or generated, is
     * looked up there.
     */
    public final ModuleMethod any$Clock$Timer;
    /**
     * Bound under SCREEN3_INITIALIZE_SYM, the name that lookupHandler gets from
     * EventDispatcher.makeFullEventName for component Screen3 and event Initialize.
     */
    public final ModuleMethod Screen3$Initialize;

    static {
        // Any Throwable raised while building the constants is rethrown unchecked through rethrow,
        // so it surfaces as a class initialization failure.
        try {
            COMPONENT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            ANY_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LIST_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Both forms of each class name are separate FString objects with the same text.
            CLOCK_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_INTERVAL_SYM = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1_SYM = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            EXO_PLAYER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidExoPlayer");
            ONE_HUNDRED = IntNum.make(100);
            VOLUME_SYM = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            EXO_PLAYER1_SYM = (SimpleSymbol) new SimpleSymbol("ExoPlayer1").readResolve();
            EXO_PLAYER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidExoPlayer");
            DYNAMIC_COMPONENTS_CLASS_NAME = new FString("com.yusufcihan.DynamicComponents.DynamicComponents");
            DYNAMIC_COMPONENTS_CLASS_NAME_REPL = new FString("com.yusufcihan.DynamicComponents.DynamicComponents");
            VA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VA_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VSA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Kept as an IntNum so it can be coerced to a number by setAndCoerceProperty$Ex.
            FILL_PARENT = IntNum.make(-2);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            VSA_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN3_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
            // Type lists are built innermost first; the final argument of each make call is a
            // position that identifies the place in the source for error reports.
            LENGTH_TYPES = PairWithPosition.make(LIST_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109778);
            ONE = IntNum.make(1);
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Reads as (list number): the outer call conses LIST_TYPE_SYM onto a one-element list
            // holding NUMBER_TYPE_SYM.
            SOURCE_ITEM_TYPES = PairWithPosition.make(LIST_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109661),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109655);
            SOURCE_SYM = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            PLAYER_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109473);
            JOIN_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109456),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109450);
            SCHEMA_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(LIST_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109235),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109230),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109219);
            // Five nested makes give a five-element list of "any", matching the five values in
            // loopBody's schema list.
            SCHEMA_LIST_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109196),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109192),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109188),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109184),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109179);
            SUBTITLE_ITEM_TYPES = PairWithPosition.make(LIST_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109145),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109139);
            TITLE_ITEM_TYPES = PairWithPosition.make(LIST_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    109004),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    108998);
            AVA_ITEM_TYPES = PairWithPosition.make(LIST_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    108866),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    108860);
            NUMBER_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
            VERTICAL_ARRANGEMENT3_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            SCHEMA_SYM = (SimpleSymbol) new SimpleSymbol("Schema").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            RECEIVE_SHARED_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID_SYM = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ANY_CLOCK_TIMER_SYM = (SimpleSymbol) new SimpleSymbol("any$Clock$Timer").readResolve();
            END_FORMAT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67330),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67322);
            END_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67295),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67287);
            // 60000 ms per minute, used to divide Duration for the End_ label.
            END_MINUTES_DIVISOR = IntNum.make(60000);
            END_PLAYER_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67199);
            END_PLAYER_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67176),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67171),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67165);
            END_PLAYER_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    67126);
            END_LABEL_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66690);
            END_LABEL_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66667),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66662),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66656);
            END_LABEL_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66624);
            START_FORMAT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66317),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66309);
            // Passed as the second argument of "format as decimal" for both labels.
            DECIMAL_PLACES = IntNum.make(2);
            START_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66282),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66274);
            START_MINUTES_DIVISOR = IntNum.make(60000);
            START_PLAYER_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66179);
            START_PLAYER_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66156),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66151),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66145);
            START_PLAYER_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    66106);
            START_LABEL_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65670);
            START_LABEL_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65647),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65642),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65636);
            START_LABEL_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65603);
            CURRENT_POSITION_SYM = (SimpleSymbol) new SimpleSymbol("CurrentPosition").readResolve();
            THUMB_PLAYER_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65236);
            THUMB_PLAYER_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65213),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65208),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65202);
            THUMB_PLAYER_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    65163);
            THUMB_POSITION_SYM = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            THUMB_SLIDER_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64829);
            THUMB_SLIDER_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64806),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64801),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64795);
            THUMB_SLIDER_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64759);
            DURATION_SYM = (SimpleSymbol) new SimpleSymbol("Duration").readResolve();
            MAX_PLAYER_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64399);
            MAX_PLAYER_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64376),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64371),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64365);
            MAX_PLAYER_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    64326);
            MAX_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            // Symbol holding the full Slider class name rather than a short type name, used as an
            // expected type.
            SLIDER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Slider").readResolve();
            MAX_SLIDER_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63997);
            MAX_SLIDER_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63974),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63969),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63963);
            MAX_SLIDER_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63927);
            PLAYING_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63636),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63631);
            PLAYING_IS_PLAYING_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63613);
            PLAYING_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63511);
            PLAYING_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63488),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63483),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63477);
            PLAYING_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63438);
            PLAY_ICON_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63033);
            PLAY_ICON_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63010),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    63005),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62999);
            PLAY_ICON_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62961);
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Full Label class name used as the expected type when setting Text on the icon and
            // time labels.
            LABEL_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Label").readResolve();
            PAUSE_ICON_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62601);
            PAUSE_ICON_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62578),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62573),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62567);
            PAUSE_ICON_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62529);
            TIMER_IS_PLAYING_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62235);
            TIMER_STATE_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62133);
            TIMER_STATE_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62110),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62105),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62099);
            TIMER_STATE_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    62060);
            TIMER_CONTAINS_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    61765),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    61759);
            TIMER_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    61734);
            TIMER_IS_DYNAMIC_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    61552);
            // Handler symbol for clicks on any MakeroidCardView, including the FullClickable
            // btnplay_ cards from the template.
            ANY_CARD_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("any$MakeroidCardView$Click").readResolve();
            CLICK_START_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54962);
            START_SYM = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            CLICK_START_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54864);
            CLICK_START_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54841),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54836),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54830);
            CLICK_START_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54790);
            CLICK_PAUSE_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54503);
            PAUSE_SYM = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            CLICK_PAUSE_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54405);
            CLICK_PAUSE_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54382),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54377),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54371);
            CLICK_PAUSE_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54331);
            CLICK_IS_PLAYING_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    54045);
            IS_PLAYING_SYM = (SimpleSymbol) new SimpleSymbol("isPlaying").readResolve();
            // Full player class name, used as the expected type whenever a generated player's
            // method or property is used.
            EXO_PLAYER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.MakeroidExoPlayer")
                    .readResolve();
            CLICK_STATE_GET_COMPONENT_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53943);
            CLICK_STATE_REPLACE_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53920),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53915),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53909);
            CLICK_STATE_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53869);
            GET_COMPONENT_SYM = (SimpleSymbol) new SimpleSymbol("GetComponent").readResolve();
            CLICK_CONTAINS_TYPES = PairWithPosition.make(TEXT_TYPE_SYM,
                    PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53574),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53568);
            CLICK_GET_ID_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53542);
            GET_ID_SYM = (SimpleSymbol) new SimpleSymbol("GetId").readResolve();
            CLICK_IS_DYNAMIC_TYPES = PairWithPosition.make(COMPONENT_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    53360);
            COMPONENT_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
            IS_DYNAMIC_SYM = (SimpleSymbol) new SimpleSymbol("IsDynamic").readResolve();
            DYNAMIC_COMPONENTS1_SYM = (SimpleSymbol) new SimpleSymbol("DynamicComponents1").readResolve();
            // Type list for the subtitle literal list; its five entries match the five strings.
            SUBTITLE_LIST_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45232),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45228),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45224),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45220),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45215);
            SUBTITLE_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45232),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45228),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45224),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45220),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    45215);
            // Global that holds the subtitle list; loopBody reads item n for card n.
            G_SUBTITLE_SYM = (SimpleSymbol) new SimpleSymbol("g$Subtitle").readResolve();
            TITLE_LIST_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41176),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41172),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41168),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41164),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41159);
            TITLE_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41176),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41172),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41168),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41164),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    41159);
            // Global whose length sets the number of loop iterations in Screen3$Initialize.
            G_TITLE_SYM = (SimpleSymbol) new SimpleSymbol("g$Title").readResolve();
            AVA_LIST_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37570),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37566),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37562),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37558),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37553);
            AVA_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37570),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37566),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37562),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37558),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    37553);
            // Global that holds the image list; item n fills the {icon} placeholder of card n.
            G_AVA_SYM = (SimpleSymbol) new SimpleSymbol("g$Ava").readResolve();
            SOURCE_LIST_TYPES = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33548),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33544),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33540),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33536),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33531);
            SOURCE_LIST_TYPES_REPL = PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM,
                    PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33548),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33544),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33540),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33536),
                    "/tmp/1618129668135_0.7845594446972194-0/youngandroidproject/../src/io/zaldatec/exampleuser/musicplayer/Screen3.yail",
                    33531);
            // Global that holds the audio list; item n becomes the Source of ExoPlayer1_n.
            G_SOURCE_SYM = (SimpleSymbol) new SimpleSymbol("g$Source").readResolve();
            // Special global that $define queues with a thunk returning null.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN3_SYM = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Declares everything the screen needs, in order: four globals, two generic handlers, app
     * properties, the Initialize handler and its event, then five static components. Containers
     * come before their children because $define looks each container up by name while creating
     * components in declaration order.
     */
    public final void run(CallContext context) {
        // When called through run(), this consumer is VoidConsumer.instance, so the values written
        // by the REPL branches are discarded.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are created on each call, so earlier bindings do not carry over.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3_SYM));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN3_SYM), "-global-vars"}).toString());
        // Cleared here; $define sets it after run returns.
        Screen3 = null;
        form$Mnname$Mnsymbol = SCREEN3_SYM;
        // The four queues are reset, so a second call to run on the same instance starts with
        // empty queues and does not append duplicates.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; in a built app it is queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same five URLs as musicUrlList, built by list1 plus chain4, which appends four more
            // items to give five.
            Pair urls = LList.list1("https://media.example/video/upload/v1610525143/Music/Chart/%C4%90i%20V%E1%BB%81%20Nh%C3%A0/Di_Ve_Nha_-_Den__JustaTee_nuux7d.mp3");
            LList.chain4(urls,
                    "https://media.example/video/upload/v1610525333/Music/Chart/%C4%90om%20%C4%90%C3%B3m/Dom_Dom_-_Jack_x78muu.mp3",
                    "https://media.example/video/upload/v1610525465/Music/Chart/N%C3%ADu%20Duy%C3%AAn/Niu_Duyen_-_Le_Bao_Binh_uhl8xn.mp3",
                    "https://media.example/video/upload/v1610525657/Music/Chart/Anyone/Anyone_-_Justin_Bieber_cg3tqk.mp3",
                    "https://media.example/video/upload/v1610526519/Music/Chart/Ankouru%20%28%E3%82%A2%E3%83%B3%E3%82%B3%E3%83%BC%E3%83%AB%29/Ankouru_-_YOASOBI_pf0skq.mp3");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SOURCE_SYM,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, urls, SOURCE_LIST_TYPES_REPL, "make a list")), result);
        } else {
            // Queues (g$Source thunk); the list is built only when $define evaluates globals.
            addToGlobalVars(G_SOURCE_SYM, musicUrlListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair urls = LList.list1("https://media.example/image/upload/v1610525122/Music/Chart/%C4%90i%20V%E1%BB%81%20Nh%C3%A0/132896_cc05hk.jpg");
            LList.chain4(urls,
                    "https://media.example/image/upload/v1610525301/Music/Chart/%C4%90om%20%C4%90%C3%B3m/133204_wjt9ma.jpg",
                    "https://media.example/image/upload/v1610525425/Music/Chart/N%C3%ADu%20Duy%C3%AAn/132306_byaaxe.jpg",
                    "https://media.example/image/upload/v1610525642/Music/Chart/Anyone/133529_b0om3i.jpg",
                    "https://media.example/image/upload/v1610526473/Music/Chart/Ankouru%20%28%E3%82%A2%E3%83%B3%E3%82%B3%E3%83%BC%E3%83%AB%29/133711_udtqtn.jpg");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_AVA_SYM,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, urls, AVA_LIST_TYPES_REPL, "make a list")), result);
        } else {
            // Queues (g$Ava thunk) after g$Source, so $define evaluates it second after reversing.
            addToGlobalVars(G_AVA_SYM, imageUrlListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair titles = LList.list1("\u0110i V\u1ec1 Nh\u00e0");
            LList.chain4(titles, "\u0110om \u0110\u00f3m",
                    "N\u00edu Duy\u00ean", "Anyone", "Ankouru (\u30a2\u30f3\u30b3\u30fc\u30eb)");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_TITLE_SYM,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, titles, TITLE_LIST_TYPES_REPL, "make a list")), result);
        } else {
            // Queues (g$Title thunk); its length later drives the song loop.
            addToGlobalVars(G_TITLE_SYM, titleListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Pair subtitles = LList.list1("\u0110en; JustaTee");
            LList.chain4(subtitles, "Jack", "L\u00ea B\u1ea3o B\u00ecnh",
                    "Justin Bieber", "YOASOBI");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SUBTITLE_SYM,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, subtitles, SUBTITLE_LIST_TYPES_REPL, "make a list")), result);
        } else {
            // Queues (g$Subtitle thunk) as the last declared global.
            addToGlobalVars(G_SUBTITLE_SYM, subtitleListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding under the any$ name is what lets dispatchGenericEvent find the click
            // handler.
            Values.writeValues(runtime.addToCurrentFormEnvironment(ANY_CARD_CLICK_SYM, any$MakeroidCardView$Click), result);
        } else {
            // The form environment already exists here because run created it above.
            addToFormEnvironment(ANY_CARD_CLICK_SYM, any$MakeroidCardView$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addToCurrentFormEnvironment(ANY_CLOCK_TIMER_SYM, any$Clock$Timer), result);
        } else {
            addToFormEnvironment(ANY_CLOCK_TIMER_SYM, any$Clock$Timer);
        }
        // The REPL sets the four screen properties now; the last setter's result goes to the
        // consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYM, APP_ID_SYM, "YOUR_APP_ID", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYM, APP_NAME_SYM, "musicplayer", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN3_SYM, RECEIVE_SHARED_TEXT_SYM, "none", TEXT_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3_SYM, TITLE_SYM, "Music list", TEXT_TYPE_SYM), result);
        } else {
            // The Promise delays the property setters until $define forces it, which happens after
            // globals are evaluated.
            addToFormDoAfterCreation(new Promise(appPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler is bound without writing a result.
            runtime.addToCurrentFormEnvironment(SCREEN3_INITIALIZE_SYM, Screen3$Initialize);
        } else {
            addToFormEnvironment(SCREEN3_INITIALIZE_SYM, Screen3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers delegation at once against the current form object held by the
            // runtime.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
                    "Initialize");
        } else {
            // Queues (Screen3 . Initialize); $define registers it after binding the form under
            // "Screen3".
            addToEvents(SCREEN3_SYM, INITIALIZE_SYM);
        }
        // Field nulled before registration; $define fills it from the created component.
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The scroll arrangement lives directly in Screen3; its init thunk sizes it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYM, VSA_CLASS_NAME_REPL, VERTICAL_SCROLL_ARRANGEMENT1_SYM, setVsa1SizeReplThunk), result);
        } else {
            addToComponents(SCREEN3_SYM, VSA_CLASS_NAME, VERTICAL_SCROLL_ARRANGEMENT1_SYM, setVsa1SizeThunk);
        }
        Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Its container is Vertical_Scroll_Arrangement1, which must be registered earlier so
            // $define can look it up by name when creating this arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1_SYM, VA_CLASS_NAME_REPL, VERTICAL_ARRANGEMENT3_SYM, setVa3WidthReplThunk), result);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1_SYM, VA_CLASS_NAME, VERTICAL_ARRANGEMENT3_SYM, setVa3WidthThunk);
        }
        DynamicComponents1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // False as the init thunk: $define skips the init step for this component because the
            // entry is false.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYM, DYNAMIC_COMPONENTS_CLASS_NAME_REPL, DYNAMIC_COMPONENTS1_SYM, Boolean.FALSE), result);
        } else {
            addToComponents(SCREEN3_SYM, DYNAMIC_COMPONENTS_CLASS_NAME, DYNAMIC_COMPONENTS1_SYM, Boolean.FALSE);
        }
        ExoPlayer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The static player gets Volume 100 from its init thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYM, EXO_PLAYER_CLASS_NAME_REPL, EXO_PLAYER1_SYM, setExoVolumeReplThunk), result);
        } else {
            addToComponents(SCREEN3_SYM, EXO_PLAYER_CLASS_NAME, EXO_PLAYER1_SYM, setExoVolumeThunk);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The static Clock1 gets TimerInterval 100 from its init thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYM, CLOCK_CLASS_NAME_REPL, CLOCK1_SYM, setClockIntervalReplThunk), result);
        } else {
            addToComponents(SCREEN3_SYM, CLOCK_CLASS_NAME, CLOCK1_SYM, setClockIntervalThunk);
        }
        // Called as the last step of run, after every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Audio URLs, one per song. Item n of this list belongs to the same song as item n of the
     * image, title and subtitle lists.
     */
    static Object musicUrlList() {
        Pair urls = LList.list1("https://media.example/video/upload/v1610525143/Music/Chart/%C4%90i%20V%E1%BB%81%20Nh%C3%A0/Di_Ve_Nha_-_Den__JustaTee_nuux7d.mp3");
        LList.chain4(urls,
                "https://media.example/video/upload/v1610525333/Music/Chart/%C4%90om%20%C4%90%C3%B3m/Dom_Dom_-_Jack_x78muu.mp3",
                "https://media.example/video/upload/v1610525465/Music/Chart/N%C3%ADu%20Duy%C3%AAn/Niu_Duyen_-_Le_Bao_Binh_uhl8xn.mp3",
                "https://media.example/video/upload/v1610525657/Music/Chart/Anyone/Anyone_-_Justin_Bieber_cg3tqk.mp3",
                "https://media.example/video/upload/v1610526519/Music/Chart/Ankouru%20%28%E3%82%A2%E3%83%B3%E3%82%B3%E3%83%BC%E3%83%AB%29/Ankouru_-_YOASOBI_pf0skq.mp3");
        // Returns a YAIL list built by "make a list"; SOURCE_LIST_TYPES has one "any" per element.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, urls, SOURCE_LIST_TYPES, "make a list");
    }

    /**
     * Image URLs in the same song order as musicUrlList.
     */
    static Object imageUrlList() {
        Pair urls = LList.list1("https://media.example/image/upload/v1610525122/Music/Chart/%C4%90i%20V%E1%BB%81%20Nh%C3%A0/132896_cc05hk.jpg");
        LList.chain4(urls,
                "https://media.example/image/upload/v1610525301/Music/Chart/%C4%90om%20%C4%90%C3%B3m/133204_wjt9ma.jpg",
                "https://media.example/image/upload/v1610525425/Music/Chart/N%C3%ADu%20Duy%C3%AAn/132306_byaaxe.jpg",
                "https://media.example/image/upload/v1610525642/Music/Chart/Anyone/133529_b0om3i.jpg",
                "https://media.example/image/upload/v1610526473/Music/Chart/Ankouru%20%28%E3%82%A2%E3%83%B3%E3%82%B3%E3%83%BC%E3%83%AB%29/133711_udtqtn.jpg");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, urls, AVA_LIST_TYPES, "make a list");
    }

    /**
     * Titles in song order. This list has five items, so Screen3$Initialize runs five iterations.
     */
    static Object titleList() {
        Pair titles = LList.list1("\u0110i V\u1ec1 Nh\u00e0");
        LList.chain4(titles, "\u0110om \u0110\u00f3m", "N\u00edu Duy\u00ean",
                "Anyone", "Ankouru (\u30a2\u30f3\u30b3\u30fc\u30eb)");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, titles, TITLE_LIST_TYPES, "make a list");
    }

    /**
     * Subtitles in song order; item n fills {subtitle} on card n.
     */
    static Object subtitleList() {
        Pair subtitles = LList.list1("\u0110en; JustaTee");
        LList.chain4(subtitles, "Jack", "L\u00ea B\u1ea3o B\u00ecnh", "Justin Bieber",
                "YOASOBI");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, subtitles, SUBTITLE_LIST_TYPES, "make a list");
    }

    /**
     * Toggles the player tied to a clicked dynamic card. It returns Values.empty unless the
     * clicked component passes IsDynamic and its id contains "btnplay_". In that case it rewrites
     * "btnplay_" to "ExoPlayer1_", fetches that player and calls Pause if it is playing, Start
     * otherwise. GetId is called again in each step and not cached.
     */
    public Object any$MakeroidCardView$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
        // The raw component argument is converted by the runtime before use.
        Object component = runtime.sanitizeComponentData($component);
        // Makes this form current, so component calls by name such as DynamicComponents1 resolve
        // against it.
        runtime.setThisForm();
        // The Package test stands for the unbound-variable case: it raises an "Unbound Variable"
        // runtime error in place of the value. Components that fail IsDynamic fall to the final
        // empty return.
        if (runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, IS_DYNAMIC_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), CLICK_IS_DYNAMIC_TYPES) != Boolean.FALSE) {
            // "contains" matches anywhere in the id, so any id holding "btnplay_" passes, not only
            // ids that start with it.
            if (runtime.callYailPrimitive(runtime.string$Mncontains,
                    LList.list2(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), CLICK_GET_ID_TYPES), "btnplay_"),
                    CLICK_CONTAINS_TYPES, "contains") != Boolean.FALSE) {
                // The card "btnplay_<id>" controls the player "ExoPlayer1_<id>"
                if (runtime.callComponentTypeMethod(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                        LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                        LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), CLICK_STATE_GET_ID_TYPES), "btnplay_",
                        "ExoPlayer1_"), CLICK_STATE_REPLACE_TYPES, "replace all")), CLICK_STATE_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, IS_PLAYING_SYM, LList.Empty, CLICK_IS_PLAYING_TYPES)
                        != Boolean.FALSE) {
                    // Playing player: rewrite "btnplay_3" to "ExoPlayer1_3", fetch it and call
                    // Pause, returning the call's result.
                    return runtime.callComponentTypeMethod(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), CLICK_PAUSE_GET_ID_TYPES),
                            "btnplay_", "ExoPlayer1_"), CLICK_PAUSE_REPLACE_TYPES, "replace all")), CLICK_PAUSE_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, PAUSE_SYM, LList.Empty,
                            CLICK_PAUSE_TYPES);
                } else {
                    // Not playing: the same lookup, then Start. Each click flips the state of one
                    // player only.
                    return runtime.callComponentTypeMethod(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), CLICK_START_GET_ID_TYPES),
                            "btnplay_", "ExoPlayer1_"), CLICK_START_REPLACE_TYPES, "replace all")), CLICK_START_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, START_SYM, LList.Empty,
                            CLICK_START_TYPES);
                }
            } else {
                // The id lacks "btnplay_", e.g. a click on another card such as Card1_3: nothing
                // happens.
                return Values.empty;
            }
        } else {
            // Non-dynamic card: nothing happens.
            return Values.empty;
        }
    }

    /**
     * Refreshes a song's controls on each tick of a dynamic clock whose id contains "Clock1_". It
     * swaps the id prefix to reach the song's components: for Clock1_3 these are ExoPlayer1_3,
     * play_arrow3, Slider1_3, Star_3 and End_3. The icon label is updated on every tick. The
     * slider and time labels are updated only while the player is playing, so a paused song keeps
     * its last values.
     */
    public Object any$Clock$Timer(Object $component, Object $notAlreadyHandled) throws Throwable {
        Object component = runtime.sanitizeComponentData($component);
        runtime.setThisForm();
        // Same unbound guard and IsDynamic gate as the click handler; ticks from clocks that fail
        // IsDynamic return empty.
        if (runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, IS_DYNAMIC_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), TIMER_IS_DYNAMIC_TYPES) != Boolean.FALSE) {
            // The test is a substring match on "Clock1_" against the id returned by GetId.
            if (runtime.callYailPrimitive(runtime.string$Mncontains,
                    LList.list2(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), TIMER_GET_ID_TYPES), "Clock1_"),
                    TIMER_CONTAINS_TYPES, "contains") != Boolean.FALSE) {
                // The clock "Clock1_<id>" refreshes the controls that share its <id>
                if (runtime.callComponentTypeMethod(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                        LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                        LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), TIMER_STATE_GET_ID_TYPES), "Clock1_",
                        "ExoPlayer1_"), TIMER_STATE_REPLACE_TYPES, "replace all")), TIMER_STATE_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, IS_PLAYING_SYM, LList.Empty, TIMER_IS_PLAYING_TYPES)
                        != Boolean.FALSE) {
                    // While playing, the icon label shows "pause". The id rewrite replaces
                    // "Clock1_" with "play_arrow" and no underscore, because the template names
                    // the label "play_arrow{id}".
                    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), PAUSE_ICON_GET_ID_TYPES),
                            "Clock1_", "play_arrow"), PAUSE_ICON_REPLACE_TYPES, "replace all")), PAUSE_ICON_GET_COMPONENT_TYPES), LABEL_TYPE_SYM, TEXT_SYM, "pause", TEXT_TYPE_SYM);
                } else {
                    // Not playing: the same label shows "play_arrow".
                    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), PLAY_ICON_GET_ID_TYPES),
                            "Clock1_", "play_arrow"), PLAY_ICON_REPLACE_TYPES, "replace all")), PLAY_ICON_GET_COMPONENT_TYPES), LABEL_TYPE_SYM, TEXT_SYM, "play_arrow", TEXT_TYPE_SYM);
                }
                // isPlaying is queried a second time and compared with true through YAIL "=". Only
                // a true result updates the slider and the times.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callComponentTypeMethod(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                        LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                        LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), PLAYING_GET_ID_TYPES), "Clock1_",
                        "ExoPlayer1_"), PLAYING_REPLACE_TYPES, "replace all")), PLAYING_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, IS_PLAYING_SYM, LList.Empty, PLAYING_IS_PLAYING_TYPES), Boolean.TRUE),
                        PLAYING_EQUAL_TYPES, "=") != Boolean.FALSE) {
                    // MaxValue is set to Duration before ThumbPosition is set. The template starts
                    // every slider with MaxValue 0, so the range must grow first for the position
                    // to fit inside it.
                    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), MAX_SLIDER_GET_ID_TYPES),
                            "Clock1_", "Slider1_"), MAX_SLIDER_REPLACE_TYPES, "replace all")), MAX_SLIDER_GET_COMPONENT_TYPES), SLIDER_TYPE_SYM, MAX_VALUE_SYM,
                            runtime.getPropertyAndCheck(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), MAX_PLAYER_GET_ID_TYPES),
                            "Clock1_", "ExoPlayer1_"), MAX_PLAYER_REPLACE_TYPES, "replace all")), MAX_PLAYER_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, DURATION_SYM), NUMBER_TYPE_SYM);
                    // The thumb follows CurrentPosition in the same milliseconds unit as MaxValue.
                    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), THUMB_SLIDER_GET_ID_TYPES),
                            "Clock1_", "Slider1_"), THUMB_SLIDER_REPLACE_TYPES, "replace all")), THUMB_SLIDER_GET_COMPONENT_TYPES), SLIDER_TYPE_SYM, THUMB_POSITION_SYM,
                            runtime.getPropertyAndCheck(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), THUMB_PLAYER_GET_ID_TYPES),
                            "Clock1_", "ExoPlayer1_"), THUMB_PLAYER_REPLACE_TYPES, "replace all")), THUMB_PLAYER_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, CURRENT_POSITION_SYM), NUMBER_TYPE_SYM);
                    // Positions are in milliseconds and are shown as minutes with two decimals
                    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), START_LABEL_GET_ID_TYPES),
                            "Clock1_", "Star_"), START_LABEL_REPLACE_TYPES, "replace all")), START_LABEL_GET_COMPONENT_TYPES), LABEL_TYPE_SYM, TEXT_SYM,
                            runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                            LList.list2(runtime.getPropertyAndCheck(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), START_PLAYER_GET_ID_TYPES),
                            "Clock1_", "ExoPlayer1_"), START_PLAYER_REPLACE_TYPES, "replace all")), START_PLAYER_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, CURRENT_POSITION_SYM), START_MINUTES_DIVISOR), START_DIVIDE_TYPES,
                            "yail-divide"), DECIMAL_PLACES), START_FORMAT_TYPES, "format as decimal"), TEXT_TYPE_SYM);
                    // End_ shows Duration in minutes, e.g. 215000 / 60000 = 3.5833... formatted as
                    // "3.58". Its result is the handler's return value.
                    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), END_LABEL_GET_ID_TYPES),
                            "Clock1_", "End_"), END_LABEL_REPLACE_TYPES, "replace all")), END_LABEL_GET_COMPONENT_TYPES), LABEL_TYPE_SYM, TEXT_SYM,
                            runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                            LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                            LList.list2(runtime.getPropertyAndCheck(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                            LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                            LList.list3(runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_ID_SYM, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(COMPONENT_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : component), END_PLAYER_GET_ID_TYPES),
                            "Clock1_", "ExoPlayer1_"), END_PLAYER_REPLACE_TYPES, "replace all")), END_PLAYER_GET_COMPONENT_TYPES), EXO_PLAYER_TYPE_SYM, DURATION_SYM), END_MINUTES_DIVISOR), END_DIVIDE_TYPES,
                            "yail-divide"), DECIMAL_PLACES), END_FORMAT_TYPES, "format as decimal"), TEXT_TYPE_SYM);
                } else {
                    // Player not playing: slider and time labels are left as they were.
                    return Values.empty;
                }
            } else {
                // Clock id without "Clock1_": nothing is refreshed.
                return Values.empty;
            }
        } else {
            // Non-dynamic clock, such as any clock that fails IsDynamic: nothing is refreshed.
            return Values.empty;
        }
    }

    /**
     * Sets the four screen properties by name on Screen3 and returns the result of the last
     * setter, Title.
     */
    static Object setAppProperties() {
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYM, APP_ID_SYM, "YOUR_APP_ID", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYM, APP_NAME_SYM, "musicplayer", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN3_SYM, RECEIVE_SHARED_TEXT_SYM, "none", TEXT_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCREEN3_SYM, TITLE_SYM, "Music list", TEXT_TYPE_SYM);
    }

    /**
     * Runs once when the screen initializes, after $define has created all components, so
     * Vertical_Arrangement3 and DynamicComponents1 exist. yailForRange takes (body, start, end,
     * step), giving indexes 1 through 5 for the five titles. g$Ava, g$Subtitle and g$Source are
     * read at the same indexes, so each must have at least as many items as g$Title.
     */
    public Object Screen3$Initialize() {
        runtime.setThisForm();
        // One card per song, numbered from 1 to the length of the title list
        return runtime.yailForRange(loopBodyProc, ONE,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TITLE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
                LENGTH_TYPES, "length of list"), ONE);
    }

    /**
     * Builds the song card for index n through DynamicComponents1.Schema, then points the new
     * player at song n's audio URL. Schema has to run before GetComponent, because the player does
     * not exist until the template is applied.
     */
    static Object loopBody(Object $number) {
        // The container is found by name in the form environment; it was bound there when $define
        // created it.
        Object container = runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT3_SYM);
        // The schema value list starts with n, which fills the {id} placeholder in every component
        // id.
        Pair schemaValues = LList.list1($number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : $number);
        // Item n of g$Ava becomes the {icon} value, e.g. n = 2 takes the second image URL.
        Object icon = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_AVA_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : $number), AVA_ITEM_TYPES, "select list item");
        Object title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TITLE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : $number), TITLE_ITEM_TYPES, "select list item");
        // chain4 appends icon, title, subtitle and "" after n, giving five values in the same
        // order as the template's keys array. The "" fills {Exoplayer}, and the real Source is set
        // after Schema.
        LList.chain4(schemaValues, icon, title,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SUBTITLE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : $number), SUBTITLE_ITEM_TYPES, "select list item"), "");
        // The template describes a card holding an image, title and subtitle labels, a clickable
        // btnplay_ card with a play_arrow icon label, and Star_, Slider1_ and End_ controls. It
        // also describes a Clock1_ clock with TimerEnabled and interval 100, and an ExoPlayer1_
        // player with Loop and Volume 100. Every id ends in {id}, which is what lets the two
        // handlers derive one id from another.
        runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, SCHEMA_SYM,
                LList.list3(container,
                "{   \"name\": \"musicplayer\",   \"metadata-version\": 1,   \"extension_version\": 5,   \"author\": \"Example Author\",   \"platforms\": [     \"Zaldatec\"   ],   \"keys\": [     \"id\",     \"icon\",     \"title\",     \"subtitle\",     \"Exoplayer\"   ],   \"components\": [     {       \"id\": \"Card1_{id}\",       \"type\": \"MakeroidCardView\",       \"properties\": {         \"ContentPaddingBottom\": 0,         \"ContentPaddingLeft\": 0,         \"ContentPaddingRight\": 0,         \"ContentPaddingTop\": 0,         \"CornerRadius\": 8,         \"Elevation\": 5,         \"Width\": -2       },       \"components\": [         {           \"id\": \"VA1_{id}\",           \"type\": \"VerticalArrangement\",           \"properties\": {             \"Width\": -2           },           \"components\": [             {               \"id\": \"Card2_{id}\",               \"type\": \"MakeroidCardView\",               \"properties\": {                 \"BackgroundColor\": 16777215,                 \"CornerRadius\": 0,                 \"Elevation\": 0,                 \"Width\": -2               },               \"components\": [                 {                   \"id\": \"HA1_{id}\",                   \"type\": \"HorizontalArrangement\",                   \"properties\": {                     \"AlignVertical\": 2,                     \"Width\": -2                   },                   \"components\": [                     {                       \"id\": \"CardAva2_{id}\",                       \"type\": \"MakeroidCardView\",                       \"properties\": {                         \"BackgroundColor\": 16777215,                         \"ContentPaddingBottom\": 0,                         \"ContentPaddingLeft\": 0,                         \"ContentPaddingRight\": 0,                         \"ContentPaddingTop\": 0,                         \"CornerRadius\": 20,                         \"Elevation\": 0                       },                       \"components\": [                         {                           \"id\": \"Ava_{id}\",                           \"type\": \"Image\",                           \"properties\": {                             \"Height\": 50,                             \"Width\": 50,                             \"Picture\": \"{icon}\",                             \"ScalePictureToFit\": true                           }                         }                       ]                     },                     {                       \"id\": \"VA2_{id}\",                       \"type\": \"VerticalArrangement\",                       \"properties\": {                         \"AlignVertical\": 2,                         \"Width\": -2                       },                       \"components\": [                         {                           \"id\": \"Title_{id}\",                           \"type\": \"Label\",                           \"properties\": {                             \"FontBold\": true,                             \"Text\": \"{title}\"                           }                         },                         {                           \"id\": \"Subtitle_{id}\",                           \"type\": \"Label\",                           \"properties\": {                             \"Text\": \"{subtitle}\"                           }                         }                       ]                     }                   ]                 },                 {                   \"id\": \"HA2_{id}\",                   \"type\": \"HorizontalArrangement\",                   \"properties\": {                     \"AlignVertical\": 2,                     \"Width\": -2                   },                   \"components\": [                     {                       \"id\": \"btnplay_{id}\",                       \"type\": \"MakeroidCardView\",                       \"properties\": {                         \"AlignHorizontal\": 3,                         \"AlignVertical\": 2,                         \"CornerRadius\": 50,                         \"Elevation\": 0,                         \"FullClickable\": true                       },                       \"components\": [                         {                           \"id\": \"play_arrow{id}\",                           \"type\": \"Label\",                           \"properties\": {                             \"FontSize\": 24,                             \"FontTypeface\": 7,                             \"Text\": \"play_arrow\",                             \"TextColor\": 4284572001                           }                         }                       ]                     },                     {                       \"id\": \"Star_{id}\",                       \"type\": \"Label\",                       \"properties\": {                         \"FontSize\": 12,                         \"Text\": \"00:00\",                         \"TextColor\": 4288585374                       }                     },                     {                       \"id\": \"Slider1_{id}\",                       \"type\": \"Slider\",                       \"properties\": {                         \"Width\": -2,                         \"MaxValue\": 0,                         \"MinValue\": 0                       }                     },                     {                       \"id\": \"End_{id}\",                       \"type\": \"Label\",                       \"properties\": {                         \"FontSize\": 12,                         \"Text\": \"00:00\",                         \"TextColor\": 4288585374                       }                     }                   ]                 }               ]             }           ]         }       ]     },     {       \"id\": \"Clock1_{id}\",       \"type\": \"Clock\",       \"properties\": {         \"TimerEnabled\": true,         \"TimerInterval\": 100       }     },     {       \"id\": \"ExoPlayer1_{id}\",       \"type\": \"MakeroidExoPlayer\",       \"properties\": {         \"Source\": \"{Exoplayer}\",         \"Loop\": true,         \"Volume\": 100       }     }   ] }",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, schemaValues, SCHEMA_LIST_TYPES, "make a list")), SCHEMA_TYPES);
        // "ExoPlayer1_" joined with n, e.g. "ExoPlayer1_2" for n = 2, names the player the
        // template just created.
        Object player = runtime.callComponentMethod(DYNAMIC_COMPONENTS1_SYM, GET_COMPONENT_SYM,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("ExoPlayer1_", $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : $number), JOIN_TYPES, "join")),
                PLAYER_GET_COMPONENT_TYPES);
        // Source is set from item n of g$Source, replacing the empty value that the template
        // received. The setter's result is returned to the loop.
        return runtime.setAndCoercePropertyAndCheck$Ex(player, EXO_PLAYER_TYPE_SYM, SOURCE_SYM,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_SOURCE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(NUMBER_VAR_SYM), " is not bound in the current context"}), "Unbound Variable") : $number), SOURCE_ITEM_TYPES, "select list item"), TEXT_TYPE_SYM);
    }

    /**
     * The Repl thunks are used in the REPL and the others are queued for a built app; their bodies
     * must stay the same. -2 is the App Inventor fill-parent length, here for both height and
     * width.
     */
    static Object setVsa1Size() {
        // Height is set before width, and the width setter's result is the thunk's value.
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    static Object setVsa1SizeRepl() {
        // Same two setters as setVsa1Size, used on the REPL path.
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Width is the only property this init thunk sets.
     */
    static Object setVa3WidthRepl() {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Queued-path counterpart of setVa3WidthRepl.
     */
    static Object setVa3Width() {
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Applies only to the static ExoPlayer1; generated players take their volume from the
     * template.
     */
    static Object setExoVolumeRepl() {
        return runtime.setAndCoerceProperty$Ex(EXO_PLAYER1_SYM, VOLUME_SYM, ONE_HUNDRED, NUMBER_TYPE_SYM);
    }

    /**
     * Queued-path counterpart of setExoVolumeRepl.
     */
    static Object setExoVolume() {
        return runtime.setAndCoerceProperty$Ex(EXO_PLAYER1_SYM, VOLUME_SYM, ONE_HUNDRED, NUMBER_TYPE_SYM);
    }

    /**
     * Applies only to the static Clock1; generated clocks take TimerInterval 100 from the
     * template. Both kinds of clock fire Timer into any$Clock$Timer.
     */
    static Object setClockIntervalRepl() {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_INTERVAL_SYM, ONE_HUNDRED, NUMBER_TYPE_SYM);
    }

    /**
     * Queued-path counterpart of setClockIntervalRepl.
     */
    static Object setClockInterval() {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_INTERVAL_SYM, ONE_HUNDRED, NUMBER_TYPE_SYM);
    }

    /**
     * Supplies the middle part of generic handler names, e.g. a Clock gives "Clock". A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the formatted messages callers pass in are built and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding of the same name, so binding a component twice keeps the
     * last object.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound,
     * so callers can test for their default, usually false.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Calls isBound directly on form$Mnenvironment, so run must have created the environment
     * first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Like addToFormEnvironment, but for evaluated global variables; a repeated name keeps the
     * last value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front; $define walks the list without reversing
     * it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Conses onto the front, so $define reverses the list to create components in declaration
     * order.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Conses onto the front; $define reverses the list, so globals are evaluated in declaration
     * order.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses onto the front; $define reverses the list before forcing each Promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by calling getMessage through GetNamedPart and shows it in a
     * runtime error alert. The alert title is the YailRuntimeError's error type or "Runtime
     * Error", and its button reads "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            // Failures while building the alert are rethrown unchecked.
            throw rethrow(undeclared);
        }
    }

    /**
     * Delivers a named event to its handler only if the registered name is bound in the form
     * environment to this exact component object. Returns true when the handler ran, and false
     * when it was skipped or threw.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The component name is turned into a symbol, since environment keys are symbols.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name unregisters the delegation, so the dispatcher stops sending this event
        // for it.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different object bound under the same name, or the false
            // default, means the event is ignored.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Looks the handler up under the full event name, e.g. the Screen3 Initialize
                // procedure.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list that Scheme.apply spreads into
                    // the handler's parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
    }

    /**
     * Delivers an event to the form's "any component" handler for the component's class, if one is
     * bound. Failures are handled as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is "any$" + simple class name + "$" + event, e.g.
        // "any$MakeroidCardView$Click" or "any$Clock$Timer".
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns false for unbound names, so events of classes without a
        // generic handler are ignored.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names are passed through as null; otherwise the full event name from EventDispatcher is
     * interned and looked up, with false as the result when it is unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen. It runs run(), publishes the form, registers queued events, creates
     * components, evaluates globals, forces deferred properties, runs init thunks and calls
     * Initialize on each component. Each stage depends on the one before: init thunks set
     * properties by component name, and thunks may read globals.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the Scheme-built definitions run.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors in run are reported but do not stop the remaining steps.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen3 = this;
            // Binding the form as "Screen3" lets top-level components find their container by that
            // name.
            addToFormEnvironment(SCREEN3_SYM, this);
            // Registers each queued (component . event) pair; here that is only Screen3's
            // Initialize.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The reversed list is kept and walked three times: to create, to run init thunks
                // and to initialize.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run's globals, so after reversal *the-null-value* is evaluated
                // last.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                // Create every component and bind it to its field and name
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container name is looked up; a container that is not yet created gives
                    // false, so containers must be declared first.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the component with its container as the constructor argument,
                    // e.g. a Clock with Screen3.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field whose name matches the component name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Each value thunk runs once; its result, e.g. the five-item audio list, is stored
                // under the variable's name.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forcing each Promise runs its thunk once, here setting the screen's app
                // properties.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Init thunks run after all components exist; entries whose init thunk is false,
                // like DynamicComponents1, are skipped.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Each component's Initialize is called last, in declaration order, fetching the
                // object back from its field.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of symbols into one interned symbol, e.g. Clock1 and _x give
     * Clock1_x. A non-symbol argument fails its cast, and the exception is rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // Names are collected in reverse while the argument list is walked.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            // reverseInPlace restores the argument order before string-append joins the names and
            // the result is interned.
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Value of *the-null-value*, evaluated by $define as the last global.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one frame object that links back to this screen. Each
     * ModuleMethod gets a selector number that the frame uses to choose which body to run when the
     * procedure is applied.
     */
    public Screen3() {
        // Registers this instance with Kawa's module registry before any procedure is built.
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this frame, whose $main field points back at the screen.
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYM, 4097);
        // The name is given as a string here, not as a prebuilt symbol.
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYM, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYM, 8194);
        // Anonymous thunks get null as their name; this one is tagged with a source location for
        // error reports.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6561418710424059974.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        musicUrlListThunk = new ModuleMethod(frame, 19, null, 0);
        imageUrlListThunk = new ModuleMethod(frame, 20, null, 0);
        titleListThunk = new ModuleMethod(frame, 21, null, 0);
        subtitleListThunk = new ModuleMethod(frame, 22, null, 0);
        // Both generic handlers take two arguments, the component and notAlreadyHandled, matching
        // what dispatchGenericEvent passes for events without extra arguments.
        any$MakeroidCardView$Click = new ModuleMethod(frame, 23, ANY_CARD_CLICK_SYM, 8194);
        any$Clock$Timer = new ModuleMethod(frame, 24, ANY_CLOCK_TIMER_SYM, 8194);
        appPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        // Arity 4097: exactly one argument, the loop index.
        loopBodyProc = new ModuleMethod(frame, 26, null, 4097);
        // Arity 0: Initialize takes no arguments.
        Screen3$Initialize = new ModuleMethod(frame, 27, SCREEN3_INITIALIZE_SYM, 0);
        setVsa1SizeReplThunk = new ModuleMethod(frame, 28, null, 0);
        setVsa1SizeThunk = new ModuleMethod(frame, 29, null, 0);
        setVa3WidthReplThunk = new ModuleMethod(frame, 30, null, 0);
        setVa3WidthThunk = new ModuleMethod(frame, 31, null, 0);
        setExoVolumeReplThunk = new ModuleMethod(frame, 32, null, 0);
        setExoVolumeThunk = new ModuleMethod(frame, 33, null, 0);
        setClockIntervalReplThunk = new ModuleMethod(frame, 34, null, 0);
        setClockIntervalThunk = new ModuleMethod(frame, 35, null, 0);
    }

    /**
     * Uses false as the "not bound" default that dispatchEvent and dispatchGenericEvent test for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with the context's consumer replaced by VoidConsumer, so REPL-branch
     * output is discarded. runCleanup then restores the saved consumer and handles any failure
     * that was caught.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // The failure, or null, is passed on so runCleanup can handle it after the consumer is
        // restored.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T lets checked exceptions
     * escape. It never returns, and its RuntimeException return type lets callers write "throw
     * rethrow(x)" to satisfy the compiler's flow checks.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
