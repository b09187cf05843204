/*
 * Runs a single-activity arcade game in which the player drags a sprite down a scrolling, walled
 * map, grabbing brain pickups, and loses when the finger or the sprite lands on a non-background
 * pixel. The Android lifecycle methods create a process-wide BA dispatcher, wait for the first
 * layout, and then raise named events ("globals", "activity_create", "activity_resume") that match
 * the static underscore-prefixed subs below. That order makes _globals allocate the per-instance
 * holders before _initapp builds the views, sounds and sprites inside them. Play runs on timers:
 * tmrGame scrolls the map, seeds pickups and redraws it every 30 ms, while the accelerated
 * surface's draw callback paints and animates the sprites. Every game sub reaches instance state
 * through mostCurrent, which is set only between onCreate or onResume and onPause.
 */
package zombies.eat.brains;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import flm.b4a.accelerview.AcceleratedCanvas;
import flm.b4a.accelerview.AcceleratedSurface;

import java.lang.ref.WeakReference;

/**
 * One class is both the Android activity and the whole game. The lifecycle overrides forward to
 * the BA event dispatcher. Each event name it raises, such as "activity_create" or "tmrgame_tick",
 * lines up with a static method of the same name behind an underscore.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The foreground instance. onCreate and onResume set it and onPause sets it to null. The
	 * static game subs read all their per-instance state through it, so they expect it to be
	 * non-null whenever a timer or touch event runs them.
	 */
	public static main mostCurrent;
	/**
	 * Cleared in onCreate and set by WaitForLayout once the layout has a real width. Later posts
	 * of the polling runnable then return at once instead of running afterFirstLayout a second
	 * time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout finishes. While true, onCreate builds processBA,
	 * and afterFirstLayout raises the shell event and passes true to activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run _process_globals once per process, however many times the
     * activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	/**
	 * Holds an instance that was paused without finishing. A later onCreate that is not the first
	 * finishes it, so two copies never stay alive together. The weak reference does not keep a
	 * destroyed activity in memory.
	 */
	public static WeakReference<Activity> previousOne;

    /**
     * Read in onCreate. Like the title request below it, it must be applied before setContentView.
     */
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * The dispatcher for the whole process, created on the first onCreate with the application
     * context. Timers and media players are initialized against it, so they outlive any one
     * activity instance.
     */
    public static BA processBA;
    /**
     * The per-instance dispatcher, tied to this activity and its layout. It exists only after
     * afterFirstLayout. View creation and modal dialogs use it.
     */
    BA activityBA;
    BALayout layout;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. Null means no items, and onCreateOptionsMenu then shows no
     * menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first creation in a process, builds processBA, loads the sub table for this class
        // and records the display density used to scale dip values.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "zombies.eat.brains", "zombies.eat.brains.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Window features can only be requested before content is set, which is why this comes
        // ahead of setContentView.
        if (!includeTitle) {
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
		// Drops the link to the old instance's BA. Events raised before afterFirstLayout then do
		// not reach a stale activity.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the flag and starts polling every 5 ms. The first layout pass has not happened
		// yet, so the layout still reports zero size here.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls until the root layout has a non-zero width. It then pins the layout params to the
	 * measured pixel size and calls afterFirstLayout on the current instance. Each poll reposts
	 * itself, so the first non-zero width is what ends the loop.
	 */
	private static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            // A pause between polls clears mostCurrent. Polling then stops, and onResume has
            // nothing pending to resume.
            if (mostCurrent == null)
                return;
            
            // Zero width means no layout pass yet. Try again in 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
            	
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixing the params to the measured values keeps later child views placed by absolute
            // pixels from changing the root's size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
            
        }
    }
    /**
     * Finishes creation once sizes are known. It builds the activity BA, raises globals,
     * activity_create and activity_resume in that order, and refreshes the options menu. _initapp
     * runs from activity_create and indexes arrays that _globals allocates, so the order matters.
     */
    private void afterFirstLayout() {
        // A newer instance may have taken over while the layout was pending. The stale one then
        // does nothing.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "zombies.eat.brains", "zombies.eat.brains.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode gets extra SHELL and CREATE events with the new BA objects before the normal
        // create flow.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zombies.eat.brains.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run at most once. Instance globals run on every creation, because the
        // instance fields belong to this new activity object.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, so any create after this one passes false.
		isFirst = false;
		// activity_create may have started other work that replaced mostCurrent. In that case this
		// instance must not report itself resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only on API 11 and later. That
        // forces onCreateOptionsMenu to run again with any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items accumulate in call order and are added to the menu in that order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Reflection keeps this working on older APIs. The value 1 is the
				        // platform's SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, because event subs are looked up by
			// lowercase name.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
@Override
public void onWindowFocusChanged(boolean hasFocus) {
	super.onWindowFocusChanged(hasFocus);
	// Raises the event only if a handler sub exists.
	if (processBA.subExists("activity_windowfocuschanged"))
		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Raises "<eventName>_click" with the item's title as the sender, and reports the click as
 * handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
 		private final String eventName;  
 		public B4AMenuItemsClickListener(String eventName) {
 			this.eventName = eventName;
 		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the class object to CallSubDelayed in _initnewgamedelay, which uses it to find
     * initNewGame.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Null means not looked up yet. The existence checks are cached after the first key event.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// The posted runnable calls the same runDirectly as the immediate path. Only the
				// timing differs.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Runs activity_keypress and turns its result into consumed or not consumed, either right away
	 * or later through run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true means the sub handled the key. False on the back key finishes
			// the activity. False on any other key lets the platform handle it.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Keeps the newest intent, so getIntent returns it instead of the one that started the
		// activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		mostCurrent = null;

        // Only an instance that is paused but not finishing is remembered, so that the next
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())	
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        // Clears the remembered instance, so a later create has nothing to finish.
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		// Makes this instance current again. activity_resume is posted only when activityBA
		// exists. Before the first layout, afterFirstLayout raises resume itself.
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
	}
     /**
      * A deferred resume. It does nothing if another instance became current, or none is, by the
      * time it runs. The weak reference lets a finished activity be collected in the meantime.
      */
     private static class ResumeMessage implements Runnable {
		 private final WeakReference<Activity> activity;
		 public ResumeMessage(Activity activity) {
			 this.activity = new WeakReference<Activity>(activity);
		 }
		 public void run() {
			 if (mostCurrent == null || mostCurrent != activity.get())
				 return;
			 processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Hands results of started activities to processBA, which routes them to whoever waits for
		// them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raising "globals" runs _globals, which rebuilds every per-instance holder on mostCurrent.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }
    /**
     * Runs _process_globals once per process. Its checked exceptions are rethrown unchecked,
     * because the lifecycle callers cannot declare them.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                _process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Used by _activity_keypress to read and set the music stream volume.
 */
public static anywheresoftware.b4a.phone.Phone _phonedata = null;
/**
 * These two timers tick every 5 ms once _initslidingpanels sets them up. One drives the paired
 * panel slide and the other drives the message panel slide.
 */
public static anywheresoftware.b4a.objects.Timer _tmranimatepanel = null;
public static anywheresoftware.b4a.objects.Timer _tmrcustompanel = null;
public static anywheresoftware.b4a.objects.Timer _tmrtimer = null;
public static anywheresoftware.b4a.objects.Timer _tmranimategrid = null;
/**
 * The banner ad view, placed centred at the bottom in _initscreen. It is brought to the front
 * after panel moves so other views do not cover it.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public zombies.eat.brains.main._screendata _screen = null;
/**
 * The sound bundle. It is static and created in _process_globals, so its players belong to the
 * process.
 */
public static zombies.eat.brains.main._mdptype _mdp = null;
/**
 * Two slide slots. Slot 0 is the panel leaving and slot 1 the panel arriving. Only a slot-1 call
 * starts the slide timer.
 */
public zombies.eat.brains.main._anmpaneldata[] _anmpanel = null;
/**
 * State for the single sliding message panel, driven by _tmrcustompanel_tick.
 */
public zombies.eat.brains.main._anmpaneldata _anmpanelcustom = null;
public anywheresoftware.b4a.objects.PanelWrapper _visiblepanel = null;
/**
 * Direction signs. They stay 0 until _initslidingpanels sets left and up to -1 and right and down
 * to 1.
 */
public static int _swipe_left = 0;
public static int _swipe_right = 0;
public static int _swipe_up = 0;
public static int _swipe_down = 0;
/**
 * Integer tags stored on panels. _globals zeroes them and _initslidingpanels assigns the distinct
 * values.
 */
public static int _pnl_main = 0;
public static int _pnl_game = 0;
public static int _pnl_select = 0;
public static int _pnl_high_scores = 0;
public static int _pnl_pause = 0;
public static int _pnl_game_over = 0;
public static int _pnl_hs = 0;
public static int _msg_main = 0;
public static int _msg_select = 0;
public static int _msg_game = 0;
public static int _pnl_bg = 0;
public static int _pnl_map = 0;
public static int _pnl_acsf = 0;
public zombies.eat.brains.main._scoretype _score = null;
public zombies.eat.brains.main._gametype _game = null;
public zombies.eat.brains.main._mmaptype _mmap = null;
public zombies.eat.brains.main._mmaptype _mrainbow = null;
/**
 * True while the message panel is sliding. Button clicks on the main message are ignored until
 * _tmrcustompanel_tick clears it.
 */
public static boolean _msgactive = false;
public zombies.eat.brains.main._golddatatype _gold = null;
public zombies.eat.brains.main._chartype _player = null;
public zombies.eat.brains.main._spritetype _pauseplayer = null;
public zombies.eat.brains.main._spritetype _kpplayer = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmptrail = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmppauseplayer = null;
public zombies.eat.brains.main._dancetype _dance = null;
public zombies.eat.brains.main._msgtype _msgmain = null;
/**
 * Draw callback of the accelerated surface, run after _drawmap invalidates it. Draw order gives
 * the stacking: foreground tiles first, then dance and flying pickups, field pickups with their
 * value badges and splatters, the pot, the trail, the caught player, the pause ring, and the
 * player last. It also advances animations, so the flying pickups move one step per draw call
 * rather than per timer tick.
 */
public static String  _acsf_draw(AcceleratedCanvas _canvas) throws Exception{
int _i = 0;
// Both foreground draws pass a null source rect, so the whole bitmap is stretched over each map
// tile's destination rect.
_canvas.DrawBitmap(mostCurrent._mmap.bmpForeground,(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._mmap.tRect[(int) (0)].getObject());
_canvas.DrawBitmap(mostCurrent._mmap.bmpForeground,(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._mmap.tRect[(int) (1)].getObject());
// Once the player is caught, the dancing sprite and the pickups it launches stop being drawn and
// moved.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._game.killPlayer)) { 
if (mostCurrent._dance.active) { 
_animatesprite(mostCurrent._dance.sprite);
_canvas.DrawBitmap(mostCurrent._dance.bmp[mostCurrent._dance.sprite.frame],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._dance.sprite.tRect.getObject());
{
final int step319 = 1;
final int limit319 = (int) (mostCurrent._gold.gChar2.length-1);
_i = (int) (0) ;
for (;_i <= limit319 ;_i = _i + step319 ) {
if (mostCurrent._gold.gChar2[_i].sprite.active) { 
_movegold2(_i);
// Launched pickups always draw frame 0 of their class. Their frame field counts flight steps for
// _movegold2, not images.
_canvas.DrawBitmap(mostCurrent._gold.bmp[mostCurrent._gold.gChar2[_i].charClass][(int) (0)],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._gold.gChar2[_i].sprite.tRect.getObject());
 };
 }
};
 };
{
final int step329 = 1;
final int limit329 = (int) (mostCurrent._gold.gChar.length-1);
_i = (int) (0) ;
for (;_i <= limit329 ;_i = _i + step329 ) {
// One index serves gChar, anmChar and splatter. All three arrays hold 10 entries, so slot _i of
// each is visited together.
if (mostCurrent._gold.gChar[_i].sprite.active) { 
_canvas.DrawBitmap(mostCurrent._gold.bmp[mostCurrent._gold.gChar[_i].charClass][mostCurrent._gold.gChar[_i].sprite.frame],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._gold.gChar[_i].sprite.tRect.getObject());
 };
if (mostCurrent._gold.anmChar[_i].sprite.active) { 
_canvas.DrawBitmap(mostCurrent._gold.bmpValue[mostCurrent._gold.anmChar[_i].charClass],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._gold.anmChar[_i].sprite.tRect.getObject());
 };
if (mostCurrent._gold.splatter[_i].active) { 
_canvas.DrawBitmap(mostCurrent._gold.bmpSplatter[mostCurrent._gold.splatter[_i].frame],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._gold.splatter[_i].tRect.getObject());
 };
 }
};
 };
// The pot animates here even when the game is idle. Without a restart from _activatepotofgold it
// simply stays on its current frame.
_animatesprite(mostCurrent._score.sprPot);
_canvas.DrawBitmap(mostCurrent._score.bmpPot[mostCurrent._score.sprPot.frame],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._score.sprPot.tRect.getObject());
// The trail draws only while the game runs. Each piece plays its 4 frames once and then hides
// itself.
if (mostCurrent._game.active) { 
{
final int step345 = 1;
final int limit345 = (int) (mostCurrent._player.trail.length-1);
_i = (int) (0) ;
for (;_i <= limit345 ;_i = _i + step345 ) {
if (mostCurrent._player.trail[_i].active) { 
_animatesprite(mostCurrent._player.trail[_i]);
_canvas.DrawBitmap(mostCurrent._bmptrail[mostCurrent._player.trail[_i].frame],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._player.trail[_i].tRect.getObject());
 };
 }
};
 };
// While the begin screen shows, the player and the pause ring are visible before play starts.
if (mostCurrent._game.active || mostCurrent._game.displayBegin) { 
if (mostCurrent._kpplayer.active) { 
_canvas.DrawBitmap(mostCurrent._kpplayer.bmp,(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._kpplayer.tRect.getObject());
 };
if (mostCurrent._pauseplayer.active) { 
_animatesprite(mostCurrent._pauseplayer);
_canvas.DrawBitmap(mostCurrent._bmppauseplayer[mostCurrent._pauseplayer.frame],(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._pauseplayer.tRect.getObject());
 };
// During the end-game delay the player sprite is hidden, and the caught sprite placed by _endgame1
// stands in for it.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._game.endGameDelay)) { 
_canvas.DrawBitmap(mostCurrent._player.sprite.bmp,(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._player.sprite.tRect.getObject());
 };
 };
return "";
}
/**
 * Touch callback of the accelerated surface. Input is ignored during the one-second end-game
 * delay, so a dead player cannot be dragged.
 */
public static String  _acsf_touch(int _action,int _x,int _y,Object _data) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._game.endGameDelay)) { 
_evaluatetouch(_action,(float) (_x),(float) (_y));
 };
return "";
}
/**
 * Replays the pot animation from frame 0. The pot is non-looping with hide off, so after its 6
 * frames it returns to frame 0 and stays visible.
 */
public static String  _activatepotofgold() throws Exception{
mostCurrent._score.sprPot.frame = (int) (0);
mostCurrent._score.sprPot.animate = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._score.sprPot.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._score.sprPot.frameTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
return "";
}
/**
 * Drops one trail piece at the player's current rect. It uses the first inactive slot of 12 and
 * returns at once. If all 12 are still animating, no piece is added.
 */
public static String  _activatetrail() throws Exception{
int _i = 0;
{
final int step1192 = 1;
final int limit1192 = (int) (mostCurrent._player.trail.length-1);
_i = (int) (0) ;
for (;_i <= limit1192 ;_i = _i + step1192 ) {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._player.trail[_i].active)) { 
mostCurrent._player.trail[_i].tRect.setLeft(mostCurrent._player.sprite.tRect.getLeft());
mostCurrent._player.trail[_i].tRect.setRight(mostCurrent._player.sprite.tRect.getRight());
mostCurrent._player.trail[_i].tRect.setTop(mostCurrent._player.sprite.tRect.getTop());
mostCurrent._player.trail[_i].tRect.setBottom(mostCurrent._player.sprite.tRect.getBottom());
mostCurrent._player.trail[_i].frame = (int) (0);
mostCurrent._player.trail[_i].animate = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._player.trail[_i].active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._player.trail[_i].frameTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (true) return "";
 };
 }
};
return "";
}
/**
 * The first-time flag is ignored. Each creation rebuilds all views, data and sounds from scratch.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_initapp();
return "";
}
/**
 * The back key pauses a running game or asks to exit, and it is always consumed. Volume keys move
 * the music stream one step and are consumed only when the volume changed. At volume 0 a
 * volume-down press returns false and the platform handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _ret = false;
float _curvol = 0f;
_ret = anywheresoftware.b4a.keywords.Common.False;
switch (_keycode) {
// While playing, back leads to the end-game prompt. Otherwise it leads to the exit prompt.
case android.view.KeyEvent.KEYCODE_BACK: {
if (mostCurrent._game.active) { 
_pausegame();
 }else {
_exitgame();
 };
_ret = anywheresoftware.b4a.keywords.Common.True;
 break; }
// Volume 5 becomes 4 and the key is consumed. At 0 nothing changes and _ret stays false.
case android.view.KeyEvent.KEYCODE_VOLUME_DOWN: {
_curvol = _phonedata.GetVolume(_phonedata.VOLUME_MUSIC);
if (_curvol>0) { 
_phonedata.SetVolume(_phonedata.VOLUME_MUSIC,(int) (_curvol-1),anywheresoftware.b4a.keywords.Common.True);
_ret = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
// Raises the volume only below the stream's maximum. The maximum comes from the phone, not a fixed
// number.
case android.view.KeyEvent.KEYCODE_VOLUME_UP: {
_curvol = _phonedata.GetVolume(_phonedata.VOLUME_MUSIC);
if (_curvol<_phonedata.GetMaxVolume(_phonedata.VOLUME_MUSIC)) { 
_phonedata.SetVolume(_phonedata.VOLUME_MUSIC,(int) (_curvol+1),anywheresoftware.b4a.keywords.Common.True);
_ret = anywheresoftware.b4a.keywords.Common.True;
 };
 break; }
}
;
if (true) return _ret;
return false;
}
/**
 * Every pause ends the process, including switching apps or turning off the screen. The sounds are
 * released first.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_releasesounds();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts the paired slide for one slot. Slot 0 starts at 0, where it is visible. Slot 1 starts one
 * screen width or height away, on the side opposite the swipe, so it slides in. Example: a left
 * swipe with screen width 720 puts slot 1 at left 720. The tick then moves it left by oX times the
 * step each tick.
 */
public static String  _animatepanel(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _ox,int _oy,int _i) throws Exception{
mostCurrent._anmpanel[_i].active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._anmpanel[_i].PNL = _pnl;
mostCurrent._anmpanel[_i].oX = _ox;
mostCurrent._anmpanel[_i].oY = _oy;
mostCurrent._anmpanel[_i].count = (int) (0);
if (_ox==_swipe_left) { 
if (_i==0) { 
mostCurrent._anmpanel[_i].PNL.setLeft((int) (0));
 }else {
mostCurrent._anmpanel[_i].PNL.setLeft((int) (mostCurrent._screen.x));
 };
 }else if(_ox==_swipe_right) { 
if (_i==0) { 
mostCurrent._anmpanel[_i].PNL.setLeft((int) (0));
 }else {
mostCurrent._anmpanel[_i].PNL.setLeft((int) (-mostCurrent._screen.x));
 };
 };
if (_oy==_swipe_down) { 
if (_i==0) { 
mostCurrent._anmpanel[_i].PNL.setTop((int) (0));
 }else {
mostCurrent._anmpanel[_i].PNL.setTop((int) (-mostCurrent._screen.y));
 };
 }else if(_oy==_swipe_up) { 
if (_i==0) { 
mostCurrent._anmpanel[_i].PNL.setTop((int) (0));
 }else {
mostCurrent._anmpanel[_i].PNL.setTop((int) (mostCurrent._screen.y));
 };
 };
// Only the slot-1 call turns on the timer, so callers set up slot 0 first.
if (_i==1) { 
_tmranimatepanel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Advances a sprite's frame when more than frameTick ms have passed since the last step. At the
 * last frame, a looping sprite with maxLoops 0 restarts forever. A sprite with a loop limit counts
 * loops, then stops on its last frame and hides if hide is set. A non-looping sprite returns to
 * frame 0, stops and hides if hide is set. Example: a trail piece with 4 frames and hide on shows
 * frames 0 to 3 over about 160 ms, then goes inactive.
 */
public static String  _animatesprite(zombies.eat.brains.main._spritetype _sprite) throws Exception{
if (_sprite.animate) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_sprite.frameTimeLast>_sprite.frameTick) { 
if (_sprite.frame+1==_sprite.maxFrames) { 
if (_sprite.looping) { 
if (_sprite.maxLoops==0) { 
_sprite.frame = (int) (0);
 }else {
_sprite.loopCount = (int) (_sprite.loopCount+1);
if (_sprite.loopCount==_sprite.maxLoops) { 
_sprite.animate = anywheresoftware.b4a.keywords.Common.False;
if (_sprite.hide) { 
_sprite.active = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_sprite.frame = (int) (0);
 };
 };
 }else {
_sprite.frame = (int) (0);
_sprite.animate = anywheresoftware.b4a.keywords.Common.False;
if (_sprite.hide) { 
_sprite.active = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 }else {
_sprite.frame = (int) (_sprite.frame+1);
 };
// The timestamp moves only when a step happens, so a slow caller gets at most one frame per call.
_sprite.frameTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 };
 };
return "";
}
/**
 * Dispatches by the tag each button got in _initmsgmaindata: 0 exit, 1 sound settings, 2 the
 * other-apps prompt, 3 start a game. switchObjectToInt returns the position of the matching value
 * among 0 to 3. Clicks during a panel slide are ignored.
 */
public static String  _btnmsgmain_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
if (anywheresoftware.b4a.keywords.Common.Not(_msgactive)) { 
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_b.getTag(),(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
_exitgame();
 break; }
case 1: {
_togglesound();
 break; }
case 2: {
_wazumbiclick();
 break; }
case 3: {
_initnewgamedelay();
 break; }
}
;
// The click sound plays after the chosen action. Because the dialogs are modal, it sounds once
// they close.
_playsound(_mdp.click);
 };
return "";
}
/**
 * Every 10 s, speeds both scrolling layers up by 2%. The float speed keeps the fractions, and the
 * int step is what moves things. Example with scale 22.5: map speed 11 grows 11.22, 11.44 and so
 * on, and the int step first reaches 12 after 5 increases, about 50 s in. Field pickups and
 * splatters are matched to the new map step.
 */
public static String  _checkmapdy() throws Exception{
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._mmap.increaseDyTimeLast>mostCurrent._mmap.increaseDyTick) { 
mostCurrent._mmap.actualDy = (float) (mostCurrent._mmap.actualDy*1.02);
mostCurrent._mmap.dY = (int) (mostCurrent._mmap.actualDy);
mostCurrent._mrainbow.actualDy = (float) (mostCurrent._mrainbow.actualDy*1.02);
mostCurrent._mrainbow.dY = (int) (mostCurrent._mrainbow.actualDy);
{
final int step44 = 1;
final int limit44 = (int) (mostCurrent._gold.gChar.length-1);
int _i = (int) (0) ;
for (;_i <= limit44 ;_i = _i + step44 ) {
mostCurrent._gold.gChar[_i].sprite.dY = mostCurrent._mmap.dY;
mostCurrent._gold.splatter[_i].dY = mostCurrent._mmap.dY;
 }
};
mostCurrent._mmap.increaseDyTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 };
return "";
}
/**
 * Makes the two-level save folder on external storage. The first time the inner folder is made, it
 * writes a one-entry list holding 0, so _loadhighscores always finds a best score to read. Nothing
 * happens when external storage is not writable.
 */
public static String  _createfolders() throws Exception{
anywheresoftware.b4a.objects.collections.List _ob = null;
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zorblaxgames"))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zorblaxgames");
 };
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zorblaxgames/zombieBrains"))) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zorblaxgames/zombieBrains");
_ob = new anywheresoftware.b4a.objects.collections.List();
_ob.Initialize();
_ob.Add((Object)(0));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zorblaxgames/zombieBrains/saved.txt",_ob);
 };
 };
return "";
}
/**
 * Reports a hit when sprite2's top-left or top-right corner lies strictly inside sprite1's rect
 * shrunk by inset on every side. Example: sprite1 covering 0 to 40 on both axes with inset 0, and
 * sprite2's top-left at (30,35), is a hit. A corner exactly on an edge, or only the bottom corners
 * inside, is not.
 */
public static boolean  _detectcollision(zombies.eat.brains.main._spritetype _sprite1,zombies.eat.brains.main._spritetype _sprite2,int _inset) throws Exception{
boolean _collision = false;
_collision = anywheresoftware.b4a.keywords.Common.False;
if ((_sprite2.tRect.getLeft()>_sprite1.tRect.getLeft()+_inset && _sprite2.tRect.getLeft()<_sprite1.tRect.getRight()-_inset) && (_sprite2.tRect.getTop()>_sprite1.tRect.getTop()+_inset && _sprite2.tRect.getTop()<_sprite1.tRect.getBottom()-_inset)) { 
_collision = anywheresoftware.b4a.keywords.Common.True;
 }else if((_sprite2.tRect.getRight()>_sprite1.tRect.getLeft()+_inset && _sprite2.tRect.getRight()<_sprite1.tRect.getRight()-_inset) && (_sprite2.tRect.getTop()>_sprite1.tRect.getTop()+_inset && _sprite2.tRect.getTop()<_sprite1.tRect.getBottom()-_inset)) { 
_collision = anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return _collision;
return false;
}
/**
 * Hiding also disables the view. Showing requests a new ad and raises the view above the panels.
 */
public static String  _displayad(boolean _visible) throws Exception{
mostCurrent._adview1.setVisible(_visible);
mostCurrent._adview1.setEnabled(_visible);
if (_visible) { 
mostCurrent._adview1.LoadAd();
mostCurrent._adview1.BringToFront();
 };
return "";
}
/**
 * Slides a message panel in from the right edge. It stores a per-tick step of (start - end) /
 * frames, truncated, and the display direction. Example on a 720 wide screen: a 576 wide panel
 * ending at 72 moves 32 px for 20 ticks, and the last tick snaps it to 72. Clearing altMsg means
 * no second message follows.
 */
public static String  _displaycustompanel(zombies.eat.brains.main._msgtype _msg) throws Exception{
mostCurrent._anmpanelcustom.altMsg = (zombies.eat.brains.main._msgtype)(anywheresoftware.b4a.keywords.Common.Null);
mostCurrent._anmpanelcustom.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._anmpanelcustom.msg = _msg;
_msg.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._anmpanelcustom.PNL = _msg.pnl;
_msg.pnl.setLeft((int) (mostCurrent._screen.x));
mostCurrent._anmpanelcustom.PNL.BringToFront();
mostCurrent._anmpanelcustom.direction = _msg.displayDirection;
mostCurrent._anmpanelcustom.endX = (float) (_msg.displayEndX);
mostCurrent._anmpanelcustom.frames = _msg.maxFrames;
// The same step is reused by _hidecustompanel for the slide out, which has no step of its own.
mostCurrent._anmpanelcustom.oX = (int) (((_msg.pnl.getLeft()-_msg.displayEndX)/(double)_msg.maxFrames));
mostCurrent._anmpanelcustom.count = (int) (0);
_tmrcustompanel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_msgactive = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _displaymessage(zombies.eat.brains.main._msgtype _msg) throws Exception{
_displaycustompanel(_msg);
return "";
}
/**
 * Draws a number as digit bitmaps centred in a label. Cell size is the label width divided by the
 * digit count, capped at the label height so cells stay square. Example: in a 200 by 60 label,
 * 1234 uses 50 px cells starting at left 0 and top 5. A single 7 uses a 60 px cell at left 70.
 */
public static String  _displaynumber(int _number,anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _trect,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmp) throws Exception{
int _dx = 0;
String _digits = "";
int _j = 0;
// Clearing to transparent removes the digits of the previous number, which may have been longer.
_cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_digits = BA.NumberToString(_number);
_dx = (int) (_lbl.getWidth()/(double)_digits.length());
if (_dx>_lbl.getHeight()) { 
_dx = _lbl.getHeight();
 };
_trect.setLeft((int) ((_lbl.getWidth()-_digits.length()*_dx)/(double)2));
_trect.setRight((int) (_trect.getLeft()+_dx));
_trect.setTop((int) ((_lbl.getHeight()-_dx)/(double)2));
_trect.setBottom((int) (_trect.getTop()+_dx));
{
final int step298 = 1;
final int limit298 = (int) (_digits.length()-1);
_j = (int) (0) ;
for (;_j <= limit298 ;_j = _j + step298 ) {
// each digit picks its bitmap by its offset from '0'
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp[(int) (anywheresoftware.b4a.keywords.Common.Asc(_digits.charAt(_j))-48)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_trect.getObject());
_trect.setLeft(_trect.getRight());
_trect.setRight((int) (_trect.getRight()+_dx));
 }
};
_lbl.Invalidate();
return "";
}
/**
 * Like _displaynumber, but the digits are left-aligned from 0 and the label itself is first moved
 * to the given left edge. The score uses it to sit just right of the pot.
 */
public static String  _displaynumber2(int _number,anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _trect,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmp,int _left) throws Exception{
int _dx = 0;
String _digits = "";
int _j = 0;
_cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lbl.setLeft(_left);
_digits = BA.NumberToString(_number);
_dx = (int) (_lbl.getWidth()/(double)_digits.length());
if (_dx>_lbl.getHeight()) { 
_dx = _lbl.getHeight();
 };
_trect.setLeft((int) (0));
_trect.setRight((int) (_trect.getLeft()+_dx));
_trect.setTop((int) ((_lbl.getHeight()-_dx)/(double)2));
_trect.setBottom((int) (_trect.getTop()+_dx));
{
final int step319 = 1;
final int limit319 = (int) (_digits.length()-1);
_j = (int) (0) ;
for (;_j <= limit319 ;_j = _j + step319 ) {
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp[(int) (anywheresoftware.b4a.keywords.Common.Asc(_digits.charAt(_j))-48)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_trect.getObject());
_trect.setLeft(_trect.getRight());
_trect.setRight((int) (_trect.getRight()+_dx));
 }
};
_lbl.Invalidate();
return "";
}
/**
 * Shows or hides a panel at once or through the paired slide. Without a fade, visibility changes
 * immediately and the panel snaps to 0 or off-screen right. With a fade it stays visible and the
 * slide moves it. Slot 1 becomes the recorded visible panel, and the ad follows showAd either way.
 */
public static String  _displaypanel(anywheresoftware.b4a.objects.PanelWrapper _pnl,boolean _visible,boolean _showad,boolean _fadeinout,int _ox,int _oy,int _i,boolean _edit) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_fadeinout)) { 
_pnl.setVisible(_visible);
 };
_pnl.setEnabled(_visible);
if (_i==1) { 
mostCurrent._visiblepanel = _pnl;
 };
if (_visible) { 
if (_fadeinout) { 
_animatepanel(_pnl,_ox,_oy,_i);
 }else {
_pnl.setLeft((int) (0));
 };
 }else {
if (_fadeinout) { 
_animatepanel(_pnl,_ox,_oy,_i);
 }else {
_pnl.setLeft((int) (mostCurrent._screen.x));
 };
 };
_displayad(_showad);
return "";
}
/**
 * Repaints the background layer and the map layer by clearing each and drawing its two tiles at
 * their current rects. The begin image overlays the visible tile before play. The map canvas is
 * also what the wall tests sample, so tests after this call see this frame. Invalidating the
 * surface triggers _acsf_draw.
 */
public static String  _drawmap() throws Exception{
mostCurrent._mrainbow.cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._mrainbow.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._mrainbow.bmp[(int) (0)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._mrainbow.tRect[(int) (0)].getObject());
mostCurrent._mrainbow.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._mrainbow.bmp[(int) (1)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._mrainbow.tRect[(int) (1)].getObject());
mostCurrent._mmap.cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._mmap.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._mmap.bmp[(int) (0)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._mmap.tRect[(int) (0)].getObject());
mostCurrent._mmap.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._mmap.bmp[(int) (1)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._mmap.tRect[(int) (1)].getObject());
if (mostCurrent._game.displayBegin) { 
mostCurrent._mmap.cvs.DrawBitmap((android.graphics.Bitmap)(mostCurrent._mmap.bmpBegin.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent._mmap.tRect[(int) (1)].getObject());
 };
mostCurrent._mrainbow.pnl.Invalidate();
mostCurrent._mmap.pnl.Invalidate();
mostCurrent._mmap.acsf.Invalidate();
return "";
}
/**
 * Stops play and shows the result. A better score becomes the saved best, shows the new-high-score
 * image for 3 s and plays the win sound. Then the main message slides back in with the best score
 * redrawn and its title animation running.
 */
public static String  _endgame() throws Exception{
mostCurrent._game.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._kpplayer.active = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._score.current>mostCurrent._score.best) { 
mostCurrent._score.best = mostCurrent._score.current;
_savescores();
mostCurrent._score.imvNewHighScore.BringToFront();
mostCurrent._score.imvNewHighScore.setLeft((int) ((mostCurrent._screen.x-mostCurrent._score.imvNewHighScore.getWidth())/(double)2));
mostCurrent._score.tmrDisplayNewHighScore.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_playsound(_mdp.win);
 };
_updatemsgscore();
mostCurrent._msgmain.imvOneMoment.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._msgmain.tmrTitle.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_displaymessage(mostCurrent._msgmain);
return "";
}
/**
 * Runs once per death; the endGameDelay flag blocks repeats. It leaves the caught sprite at the
 * player's position moving with the map, hides the player and the dance, and plays the lose sound.
 * _endgame then runs from the one-second delay timer.
 */
public static String  _endgame1() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._game.endGameDelay)) { 
mostCurrent._kpplayer.tRect.setLeft(mostCurrent._player.sprite.tRect.getLeft());
mostCurrent._kpplayer.tRect.setRight(mostCurrent._player.sprite.tRect.getRight());
mostCurrent._kpplayer.tRect.setTop(mostCurrent._player.sprite.tRect.getTop());
mostCurrent._kpplayer.tRect.setBottom(mostCurrent._player.sprite.tRect.getBottom());
mostCurrent._kpplayer.dY = mostCurrent._mmap.dY;
mostCurrent._kpplayer.active = anywheresoftware.b4a.keywords.Common.True;
_playsound(_mdp.loose);
mostCurrent._player.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._dance.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._game.endGameDelay = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._game.tmrEndGameDelay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._game.killPlayer = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Handles touches during play and at the start screen. The map panel sits heightOffset pixels
 * above the screen top, so a screen y plus heightOffset is the matching row on the map canvas. A
 * drag over a background pixel moves the player, and a drag onto any other pixel ends the game.
 * Touch down on the player grabs it, and lifting lets it go.
 */
public static String  _evaluatetouch(int _action,float _x,float _y) throws Exception{
int _y2 = 0;
if (mostCurrent._game.active) { 
_y2 = (int) (_y+mostCurrent._mmap.heightOffset);
// Touches at x or y of 0 or less are ignored for all actions.
if (_y>0 && _x>0) { 
switch (_action) {
case android.view.MotionEvent.ACTION_MOVE: {
if (mostCurrent._player.active) { 
if (_getpaneltouchcolor(mostCurrent._mmap.cvs,(int) (_x),_y2)==mostCurrent._mmap.bgColor) { 
_locateplayer((int) (_x),(int) (_y));
 }else {
_endgame1();
 };
// The old position is updated even after a death, so the next trail check measures from here.
mostCurrent._player.sprite.oldX = (int) (_x);
mostCurrent._player.sprite.oldY = (int) (_y);
 };
 break; }
case android.view.MotionEvent.ACTION_DOWN: {
if (_isonplayer((int) (_x),(int) (_y))) { 
_playsound(_mdp.clobber);
mostCurrent._player.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._player.sprite.oldX = (int) (_x);
mostCurrent._player.sprite.oldY = (int) (_y);
 };
 break; }
case android.view.MotionEvent.ACTION_UP: {
mostCurrent._player.active = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
 };
 }else {
// Before the first touch of a game, pauseActive is set. Touching the player sprite then starts
// play, hides the pause ring and begin image, and starts the dance.
if (mostCurrent._game.pauseActive) { 
if (_isonplayer((int) (_x),(int) (_y))) { 
mostCurrent._pauseplayer.active = anywheresoftware.b4a.keywords.Common.False;
_playsound(_mdp.clobber);
mostCurrent._player.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._player.sprite.oldX = (int) (_x);
mostCurrent._player.sprite.oldY = (int) (_y);
mostCurrent._game.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._game.pauseActive = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._game.displayBegin = anywheresoftware.b4a.keywords.Common.False;
_resetdance();
 };
 };
 };
return "";
}
/**
 * Asks for confirmation in a modal dialog. Yes releases the sounds and ends the process, and
 * cancel returns to the game as it was.
 */
public static String  _exitgame() throws Exception{
int _r = 0;
_r = 0;
_r = anywheresoftware.b4a.keywords.Common.Msgbox2("Are you sure?","Stop Eating Brains!","Yes","Cancel","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_releasesounds();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Logs the pixel at (x,y) of the bitmap and returns nothing.
 */
public static String  _getacsfcolor(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _x,int _y) throws Exception{
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_bmp.GetPixel(_x,_y)));
return "";
}
/**
 * Chooses a random lane 0 to 4 for the far end of tile i. The bitmap is taken from the pool row of
 * the previous end lane, so each new tile starts where the last one ended. Example: end lane 1 and
 * a roll of 3 give pool[1][3], start lane 1 and end lane 3.
 */
public static String  _getnextmap(int _i) throws Exception{
int _lane = 0;
_lane = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mmap.maxLanes);
mostCurrent._mmap.bmp[_i] = mostCurrent._mmap.bmpPool[mostCurrent._mmap.endLane][_lane];
mostCurrent._mmap.startLane = mostCurrent._mmap.endLane;
mostCurrent._mmap.endLane = _lane;
return "";
}
/**
 * Returns the canvas pixel at (x,y), or 0 when the point is at the edge or outside. The map
 * background is the fully transparent colour, also 0, so out-of-range points count as open space
 * in every wall test.
 */
public static int  _getpaneltouchcolor(anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs,int _x2,int _y) throws Exception{
int _color = 0;
_color = (int) (0);
if (_x2>0 && _y>0 && _x2<_cvs.getBitmap().getWidth() && _y<_cvs.getBitmap().getHeight()) { 
_color = _cvs.getBitmap().GetPixel(_x2,_y);
 };
if (true) return _color;
return 0;
}
/**
 * Runs on every activity creation through the "globals" event. It allocates fresh holders on
 * mostCurrent and zeroes the statics. Array sizes fixed here, such as 4 trail and 12 pause-ring
 * bitmaps, decide how many files the init subs load.
 */
public static String  _globals() throws Exception{
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._screen = new zombies.eat.brains.main._screendata();
mostCurrent._anmpanel = new zombies.eat.brains.main._anmpaneldata[(int) (2)];
{
int d0 = mostCurrent._anmpanel.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._anmpanel[i0] = new zombies.eat.brains.main._anmpaneldata();
}
}
;
mostCurrent._anmpanelcustom = new zombies.eat.brains.main._anmpaneldata();
mostCurrent._visiblepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_swipe_left = 0;
_swipe_right = 0;
_swipe_up = 0;
_swipe_down = 0;
_pnl_main = (int) (0);
_pnl_game = (int) (0);
_pnl_select = (int) (0);
_pnl_high_scores = (int) (0);
_pnl_pause = (int) (0);
_pnl_game_over = (int) (0);
_pnl_hs = (int) (0);
_msg_main = (int) (0);
_msg_select = (int) (0);
_msg_game = (int) (0);
_pnl_bg = (int) (0);
_pnl_map = (int) (0);
_pnl_acsf = (int) (0);
mostCurrent._score = new zombies.eat.brains.main._scoretype();
mostCurrent._game = new zombies.eat.brains.main._gametype();
mostCurrent._mmap = new zombies.eat.brains.main._mmaptype();
mostCurrent._mrainbow = new zombies.eat.brains.main._mmaptype();
mostCurrent._gold = new zombies.eat.brains.main._golddatatype();
mostCurrent._player = new zombies.eat.brains.main._chartype();
mostCurrent._pauseplayer = new zombies.eat.brains.main._spritetype();
mostCurrent._kpplayer = new zombies.eat.brains.main._spritetype();
mostCurrent._bmptrail = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = mostCurrent._bmptrail.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmptrail[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmppauseplayer = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (12)];
{
int d0 = mostCurrent._bmppauseplayer.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmppauseplayer[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._dance = new zombies.eat.brains.main._dancetype();
mostCurrent._msgmain = new zombies.eat.brains.main._msgtype();
_msgactive = false;
return "";
}
/**
 * Slides the current message out by the step stored when it was shown. When the slide ends, the
 * tick shows altMsg if it is non-null.
 */
public static String  _hidecustompanel(zombies.eat.brains.main._msgtype _altmsg) throws Exception{
mostCurrent._anmpanelcustom.altMsg = _altmsg;
mostCurrent._anmpanelcustom.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._anmpanelcustom.direction = mostCurrent._anmpanelcustom.msg.hideDirection;
mostCurrent._anmpanelcustom.endX = (float) (mostCurrent._anmpanelcustom.msg.hideEndX);
mostCurrent._anmpanelcustom.count = (int) (0);
_tmrcustompanel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The message is marked inactive now, but _msgactive stays true until the slide finishes, so
// buttons stay blocked meanwhile.
mostCurrent._anmpanelcustom.msg.active = anywheresoftware.b4a.keywords.Common.False;
_msgactive = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Builds the whole game in an order where each step uses sizes set by earlier ones. Screen scale
 * comes first. Game data sets the character size that the map uses as its offset. The map panel
 * width feeds the message layout, and the message panel's top feeds the score layout. Player size
 * is set before gold, because new characters build trails from it. The last steps set up the first
 * game and show the main message.
 */
public static String  _initapp() throws Exception{
_createfolders();
_initscreen();
_initslidingpanels();
_initsounds();
_initgamedata();
_initmapdata();
_initmsgmaindata();
_initscoredata();
_initplayerdata();
_initgolddata();
_initbitmaps();
_initdancedata();
_msgactive = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._game.displayBegin = anywheresoftware.b4a.keywords.Common.False;
// Prepares the map and player for the first game. Play waits, though, until the player is touched.
_initnewgame();
_updatemsgscore();
mostCurrent._msgmain.imvOneMoment.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._msgmain.tmrTitle.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_displaymessage(mostCurrent._msgmain);
mostCurrent._adview1.BringToFront();
mostCurrent._adview1.LoadAd();
return "";
}
/**
 * Loads trail frames trail-0 to trail-3, one per slot of the 4-element array.
 */
public static String  _initbitmaps() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._bmptrail.length-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
mostCurrent._bmptrail[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trail-"+BA.NumberToString(_i)+".png");
 }
};
return "";
}
/**
 * Sets up the dancing sprite near the top right: width 5 scale units, a margin of one unit from
 * the right edge and 4 units down. Example with scale 22.5: width 112 gives left 585 and top 90.
 * It loops its 8 frames forever at 40 ms each.
 */
public static String  _initdancedata() throws Exception{
int _i = 0;
mostCurrent._dance.Initialize();
mostCurrent._dance.sprite = _initnewcharactersprite();
mostCurrent._dance.sprite.width = (int) (mostCurrent._screen.scale*5);
mostCurrent._dance.sprite.height = (int) (mostCurrent._screen.scale*5);
mostCurrent._dance.sprite.maxFrames = mostCurrent._dance.bmp.length;
mostCurrent._dance.sprite.frameTick = (long) (40);
mostCurrent._dance.sprite.looping = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._dance.sprite.loopCount = (int) (0);
mostCurrent._dance.sprite.hide = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._dance.beginLeft = (int) (mostCurrent._screen.x-mostCurrent._dance.sprite.width-mostCurrent._screen.scale);
mostCurrent._dance.beginTop = (int) (4*mostCurrent._screen.scale);
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._dance.bmp.length-1);
_i = (int) (0) ;
for (;_i <= limit24 ;_i = _i + step24 ) {
mostCurrent._dance.bmp[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dance-"+BA.NumberToString(_i)+".png");
 }
};
return "";
}
/**
 * Characters are 3 scale units square. The game timer ticks every 30 ms and the end-game delay
 * lasts 1 s. The CHAR_ numbers are the class ids handed to _initnewcharacter.
 */
public static String  _initgamedata() throws Exception{
mostCurrent._game.Initialize();
mostCurrent._game.characterHeight = (int) (3*mostCurrent._screen.scale);
mostCurrent._game.characterWidth = (int) (3*mostCurrent._screen.scale);
mostCurrent._game.tmr.Initialize(processBA,"tmrGame",(long) (30));
mostCurrent._game.CHAR_PLAYER = (int) (0);
mostCurrent._game.CHAR_ENEMY = (int) (1);
mostCurrent._game.CHAR_TARGET = (int) (2);
mostCurrent._game.CHAR_GOLD = (int) (3);
mostCurrent._game.CHAR_GOLD_ANM = (int) (4);
mostCurrent._game.delayTick = (long) (1000);
mostCurrent._game.tmrEndGameDelay.Initialize(processBA,"tmrEndGameDelay",(long) (1000));
return "";
}
/**
 * Sets up the pickups. Coins are worth 100 and bars 500. seedDy is the scroll distance between
 * placement attempts, a tenth of the screen height, so 128 px on a 1280 high screen. Each class
 * loads 6 animation frames. There are 10 field pickups, each with a value badge of 10 steps that
 * flies to the pot, 4 launched copies and 10 splatter sprites.
 */
public static String  _initgolddata() throws Exception{
int _i = 0;
mostCurrent._gold.Initialize();
mostCurrent._gold.CHAR_COINS = (int) (0);
mostCurrent._gold.CHAR_BARS = (int) (1);
mostCurrent._gold.seedBarsCount = (int) (5);
mostCurrent._gold.seedDy = (int) (mostCurrent._screen.y/(double)mostCurrent._gold.gChar.length);
mostCurrent._gold.value[mostCurrent._gold.CHAR_COINS] = (int) (100);
mostCurrent._gold.value[mostCurrent._gold.CHAR_BARS] = (int) (500);
{
final int step12 = 1;
final int limit12 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
mostCurrent._gold.bmp[mostCurrent._gold.CHAR_COINS][_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"brain-"+BA.NumberToString(_i)+".png");
mostCurrent._gold.bmp[mostCurrent._gold.CHAR_BARS][_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"brain443-"+BA.NumberToString(_i)+".png");
 }
};
{
final int step19 = 1;
final int limit19 = (int) (mostCurrent._gold.gChar.length-1);
_i = (int) (0) ;
for (;_i <= limit19 ;_i = _i + step19 ) {
mostCurrent._gold.gChar[_i] = _initnewcharacter(mostCurrent._game.CHAR_GOLD);
mostCurrent._gold.gChar[_i].sprite.maxFrames = (int) (6);
mostCurrent._gold.gChar[_i].sprite.frameTick = (long) (40);
mostCurrent._gold.gChar[_i].sprite.looping = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gold.gChar[_i].sprite.loopCount = (int) (0);
mostCurrent._gold.gChar[_i].sprite.hide = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gold.anmChar[_i] = _initnewcharacter(mostCurrent._game.CHAR_GOLD_ANM);
mostCurrent._gold.anmChar[_i].sprite.maxFrames = (int) (10);
mostCurrent._gold.anmChar[_i].sprite.frameTick = (long) (40);
mostCurrent._gold.anmChar[_i].sprite.looping = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._gold.anmChar[_i].sprite.hide = anywheresoftware.b4a.keywords.Common.True;
 }
};
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._gold.gChar2.length-1);
_i = (int) (0) ;
for (;_i <= limit35 ;_i = _i + step35 ) {
mostCurrent._gold.gChar2[_i] = _initnewcharacter(mostCurrent._game.CHAR_GOLD);
mostCurrent._gold.gChar2[_i].sprite.maxFrames = (int) (10);
mostCurrent._gold.gChar2[_i].sprite.frameTick = (long) (30);
 }
};
mostCurrent._gold.bmpValue[mostCurrent._gold.CHAR_COINS].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bmp100.png");
mostCurrent._gold.bmpValue[mostCurrent._gold.CHAR_BARS].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bmp500.png");
{
final int step47 = 1;
final int limit47 = (int) (mostCurrent._gold.splatter.length-1);
_i = (int) (0) ;
for (;_i <= limit47 ;_i = _i + step47 ) {
mostCurrent._gold.splatter[_i] = _initnewcharactersprite();
mostCurrent._gold.splatter[_i].animate = anywheresoftware.b4a.keywords.Common.False;
// There are 10 splatter sprites but 4 bitmaps. Only the first 4 passes load files, and
// _seedsplatter picks among those 4.
if (_i<4) { 
mostCurrent._gold.bmpSplatter[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"splatter-"+BA.NumberToString(_i)+".png");
 };
 }
};
return "";
}
/**
 * Builds the two scrolling layers and the sprite surface. The background layer goes in first, the
 * map above it, and the full-screen surface panel on top. Both layer panels are heightOffset
 * taller than the screen and placed that far above it. New tiles and pickups can then start in
 * that hidden strip.
 */
public static String  _initmapdata() throws Exception{
int _i2 = 0;
int _y = 0;
int _i3 = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
mostCurrent._mmap.Initialize();
mostCurrent._mrainbow.Initialize();
mostCurrent._mmap.heightOffset = mostCurrent._game.characterHeight;
mostCurrent._mmap.width = (int) (mostCurrent._screen.x);
mostCurrent._mmap.height = (int) (mostCurrent._screen.y+mostCurrent._mmap.heightOffset);
mostCurrent._mmap.defaultDy = (int) (mostCurrent._screen.scale/(double)2);
mostCurrent._mmap.increaseDyTick = (long) (10000);
// Fully transparent black. A touched or sampled map pixel equal to this counts as open path.
mostCurrent._mmap.bgColor = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._mrainbow.pnl.Initialize(mostCurrent.activityBA,"pnlRainbow");
mostCurrent._mrainbow.heightOffset = mostCurrent._game.characterHeight;
mostCurrent._mrainbow.width = (int) (mostCurrent._screen.x);
mostCurrent._mrainbow.height = (int) (mostCurrent._screen.y+mostCurrent._mrainbow.heightOffset);
mostCurrent._mrainbow.defaultDy = (int) (mostCurrent._screen.scale/(double)3);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mrainbow.pnl.getObject()),(int) (0),(int) (-mostCurrent._mrainbow.heightOffset),(int) (mostCurrent._screen.x),mostCurrent._mrainbow.height);
mostCurrent._mrainbow.cvs.Initialize((android.view.View)(mostCurrent._mrainbow.pnl.getObject()));
mostCurrent._mrainbow.tRect[(int) (0)].Initialize((int) (0),(int) (0),(int) (mostCurrent._screen.x),(int) (0));
mostCurrent._mrainbow.tRect[(int) (1)].Initialize((int) (0),(int) (0),(int) (mostCurrent._screen.x),(int) (0));
mostCurrent._mrainbow.bmp[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg.jpg");
mostCurrent._mrainbow.bmp[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg.jpg");
mostCurrent._mmap.pnl.Initialize(mostCurrent.activityBA,"pnlMap");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mmap.pnl.getObject()),(int) (0),(int) (-mostCurrent._mmap.heightOffset),(int) (mostCurrent._screen.x),mostCurrent._mmap.height);
mostCurrent._mmap.pnl.setTag((Object)(_pnl_map));
mostCurrent._mmap.cvs.Initialize((android.view.View)(mostCurrent._mmap.pnl.getObject()));
mostCurrent._mmap.pnlAcsf.Initialize(mostCurrent.activityBA,"pnlAcsf");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mmap.pnlAcsf.getObject()),(int) (0),(int) (0),(int) (mostCurrent._screen.x),(int) (mostCurrent._screen.y));
mostCurrent._mmap.pnlAcsf.setTag((Object)(_pnl_acsf));
mostCurrent._mmap.acsf.Initialize(mostCurrent.activityBA,"acsf",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mmap.pnlAcsf.AddView((android.view.View)(mostCurrent._mmap.acsf.getObject()),(int) (0),(int) (0),mostCurrent._mmap.pnlAcsf.getWidth(),mostCurrent._mmap.pnlAcsf.getHeight());
mostCurrent._mmap.tRect[(int) (0)].Initialize((int) (0),(int) (0),(int) (mostCurrent._screen.x),(int) (0));
mostCurrent._mmap.tRect[(int) (1)].Initialize((int) (0),(int) (0),(int) (mostCurrent._screen.x),(int) (0));
mostCurrent._mmap.bmp[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"map-0-0-0.png");
mostCurrent._mmap.bmp[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"map-begin.png");
mostCurrent._mmap.maxLanes = (int) (5);
mostCurrent._mmap.maxPerLane = (int) (4);
mostCurrent._mmap.laneStep = (int) (10);
// The player starts centred horizontally, 4 units wide, near 640/840 of the map height. Example:
// screen 720 by 1280, scale 22.5, offset 67 give map height 1347, row 1026 and start top 936.
mostCurrent._mmap.startPlayerX = (int) ((mostCurrent._mmap.pnl.getWidth()-mostCurrent._screen.scale*4)/(double)2);
_y = (int) (mostCurrent._mmap.height/(double)840*640);
mostCurrent._mmap.startPlayerY = (int) (_y-(mostCurrent._screen.scale*4));
mostCurrent._mmap.bmpBegin.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"imvBegin.png");
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Every pool slot starts as a placeholder bitmap until _loadbmppool replaces the 5 by 5 grid with
// real map tiles.
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"null.png");
{
final int step81 = 1;
final int limit81 = (int) (4);
_i2 = (int) (0) ;
for (;_i2 <= limit81 ;_i2 = _i2 + step81 ) {
{
final int step82 = 1;
final int limit82 = (int) (4);
_i3 = (int) (0) ;
for (;_i3 <= limit82 ;_i3 = _i3 + step82 ) {
mostCurrent._mmap.bmpPool[_i2][_i3].Initialize3((android.graphics.Bitmap)(_b.getObject()));
 }
};
 }
};
mostCurrent._mmap.bmpForeground.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg345.png");
return "";
}
/**
 * Lays out the main message as a square 80% of the screen width, centred vertically and parked
 * off-screen right. Its row unit is a quarter of the inner height. Example: a 720 by 1280 screen
 * gives a 576 panel at top 352 and a 132 px unit. The rows are title 264, score 132 and buttons
 * 132, each 132 wide. They end at 550, inside 576.
 */
public static String  _initmsgmaindata() throws Exception{
int _maxpanelwidth = 0;
int _maxpanelplacement = 0;
int _y = 0;
int _x2 = 0;
int _btny = 0;
int _btnx = 0;
int _i2 = 0;
_maxpanelwidth = (int) (mostCurrent._screen.x*0.8);
_maxpanelplacement = (int) ((mostCurrent._screen.y-_maxpanelwidth)/(double)2);
mostCurrent._msgmain.Initialize();
mostCurrent._msgmain.pnl.Initialize(mostCurrent.activityBA,"pnlMsgMain");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._msgmain.pnl.getObject()),(int) (mostCurrent._screen.x),_maxpanelplacement,_maxpanelwidth,_maxpanelwidth);
mostCurrent._msgmain.pnl.setTag((Object)(_msg_main));
mostCurrent._msgmain.pnl.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pnlMsg.png").getObject()));
mostCurrent._msgmain.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
_y = (int) ((mostCurrent._msgmain.pnl.getHeight()-(2*mostCurrent._screen.scale))/(double)4);
_x2 = (int) (mostCurrent._screen.scale);
_btny = (int) (mostCurrent._screen.scale);
mostCurrent._msgmain.imvTitle.Initialize(mostCurrent.activityBA,"imvTitle");
mostCurrent._msgmain.pnl.AddView((android.view.View)(mostCurrent._msgmain.imvTitle.getObject()),_x2,_btny,(int) (_y*2),(int) (_y*2));
mostCurrent._msgmain.imvTitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._msgmain.sprTitle = _initnewcharactersprite();
mostCurrent._msgmain.sprTitle.maxFrames = mostCurrent._msgmain.bmpTitle.length;
mostCurrent._msgmain.sprTitle.frameTick = (long) (40);
mostCurrent._msgmain.sprTitle.looping = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._msgmain.sprTitle.maxLoops = (int) (0);
mostCurrent._msgmain.sprTitle.hide = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._msgmain.sprTitle.animate = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._msgmain.tmrTitle.Initialize(processBA,"tmrTitle",(long) (50));
{
final int step48 = 1;
final int limit48 = (int) (mostCurrent._msgmain.bmpTitle.length-1);
_i2 = (int) (0) ;
for (;_i2 <= limit48 ;_i2 = _i2 + step48 ) {
mostCurrent._msgmain.bmpTitle[_i2].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dance-"+BA.NumberToString(_i2)+"r.png");
 }
};
mostCurrent._msgmain.lblTitle.Initialize(mostCurrent.activityBA,"lblMsgMainTitle");
// The title label fills the width left of the 2-unit-square animated image inside the side
// margins, 267 px in the example.
mostCurrent._msgmain.pnl.AddView((android.view.View)(mostCurrent._msgmain.lblTitle.getObject()),(int) (mostCurrent._msgmain.imvTitle.getLeft()+mostCurrent._msgmain.imvTitle.getWidth()),_btny,(int) (_maxpanelwidth-(2*mostCurrent._screen.scale)-(_y*2)),(int) (_y*2));
mostCurrent._msgmain.lblTitle.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lblTitle.png").getObject()));
_btny = (int) (_btny+(_y*2));
mostCurrent._msgmain.subTitle[(int) (0)].Initialize(mostCurrent.activityBA,"lblMsgMainHighScoreText");
// The score row is split 70/30 between a caption image and the canvas label where _updatemsgscore
// draws the best score.
mostCurrent._msgmain.pnl.AddView((android.view.View)(mostCurrent._msgmain.subTitle[(int) (0)].getObject()),_x2,_btny,(int) ((_maxpanelwidth-(2*mostCurrent._screen.scale))*0.7),_y);
mostCurrent._msgmain.subTitle[(int) (0)].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lblHighScore.png").getObject()));
mostCurrent._msgmain.subTitle[(int) (1)].Initialize(mostCurrent.activityBA,"lblMsgMainHighScore");
mostCurrent._msgmain.pnl.AddView((android.view.View)(mostCurrent._msgmain.subTitle[(int) (1)].getObject()),(int) (mostCurrent._msgmain.subTitle[(int) (0)].getLeft()+mostCurrent._msgmain.subTitle[(int) (0)].getWidth()),_btny,(int) ((_maxpanelwidth-(2*mostCurrent._screen.scale))*0.3),_y);
mostCurrent._msgmain.tRect.Initialize((int) (0),(int) (0),mostCurrent._msgmain.subTitle[(int) (1)].getWidth(),mostCurrent._msgmain.subTitle[(int) (1)].getHeight());
mostCurrent._msgmain.cvsTitle.Initialize((android.view.View)(mostCurrent._msgmain.subTitle[(int) (1)].getObject()));
_btny = (int) (_btny+_y);
_btnx = (int) ((mostCurrent._msgmain.pnl.getWidth()-(2*mostCurrent._screen.scale))/(double)4);
_x2 = (int) (mostCurrent._screen.scale);
{
final int step105 = 1;
final int limit105 = (int) (3);
_i2 = (int) (0) ;
for (;_i2 <= limit105 ;_i2 = _i2 + step105 ) {
mostCurrent._msgmain.btn[_i2].Initialize(mostCurrent.activityBA,"btnMsgMain");
mostCurrent._msgmain.pnl.AddView((android.view.View)(mostCurrent._msgmain.btn[_i2].getObject()),_x2,_btny,_btnx,_y);
mostCurrent._msgmain.btn[_i2].setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The tag is the button's index, which _btnmsgmain_click switches on. The array order below sets
// each button's picture.
mostCurrent._msgmain.btn[_i2].setTag((Object)(_i2));
_x2 = (int) (_x2+_btnx);
 }
};
mostCurrent._msgmain.btn[(int) (0)].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnExit.png").getObject()));
mostCurrent._msgmain.btn[(int) (1)].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnSound.png").getObject()));
mostCurrent._msgmain.btn[(int) (2)].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnWazumbi.png").getObject()));
mostCurrent._msgmain.btn[(int) (3)].SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay.png").getObject()));
mostCurrent._msgmain.displayDirection = (int) (-1);
mostCurrent._msgmain.hideDirection = (int) (1);
mostCurrent._msgmain.displayEndX = (int) ((mostCurrent._mmap.pnl.getWidth()-mostCurrent._msgmain.pnl.getWidth())/(double)2);
mostCurrent._msgmain.hideEndX = (int) (mostCurrent._screen.x);
// Slides take 20 timer ticks. The message comes in moving left (-1) to the centre and leaves
// moving right (+1) to the screen edge.
mostCurrent._msgmain.maxFrames = (int) (20);
mostCurrent._msgmain.imvOneMoment.Initialize(mostCurrent.activityBA,"imvOneMoment");
// A full-panel overlay image. _initnewgamedelay shows it while the next game is prepared, and init
// and _endgame hide it.
mostCurrent._msgmain.pnl.AddView((android.view.View)(mostCurrent._msgmain.imvOneMoment.getObject()),(int) (0),(int) (0),mostCurrent._msgmain.pnl.getWidth(),mostCurrent._msgmain.pnl.getHeight());
mostCurrent._msgmain.imvOneMoment.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._msgmain.imvOneMoment.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"oneMoment.png").getObject()));
return "";
}
/**
 * Builds a character with a fresh sprite, the given class and 12 fresh trail pieces. The trail
 * pieces take the player's current size, so the player sprite must exist first.
 */
public static zombies.eat.brains.main._chartype  _initnewcharacter(int _charclass) throws Exception{
zombies.eat.brains.main._chartype _ret = null;
int _i2 = 0;
_ret = new zombies.eat.brains.main._chartype();
_ret.Initialize();
_ret.sprite = _initnewcharactersprite();
_ret.charClass = _charclass;
{
final int step4 = 1;
final int limit4 = (int) (_ret.trail.length-1);
_i2 = (int) (0) ;
for (;_i2 <= limit4 ;_i2 = _i2 + step4 ) {
_ret.trail[_i2] = _initnewcharactertrail();
 }
};
if (true) return _ret;
return null;
}
/**
 * A blank sprite sized to the game's character size, with halves rounded down and a wiggle nudge
 * of 15% of the width. Example: width 67 gives half 33 and a nudge of 10.
 */
public static zombies.eat.brains.main._spritetype  _initnewcharactersprite() throws Exception{
zombies.eat.brains.main._spritetype _ret = null;
_ret = new zombies.eat.brains.main._spritetype();
_ret.Initialize();
_ret.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
_ret.width = mostCurrent._game.characterWidth;
_ret.halfWidth = (int) (_ret.width/(double)2);
_ret.height = mostCurrent._game.characterHeight;
_ret.halfHeight = (int) (_ret.height/(double)2);
_ret.wiggle = _initnewcharacterwiggle((int) (mostCurrent._game.characterWidth*0.15));
if (true) return _ret;
return null;
}
/**
 * A trail piece: 4 frames at 40 ms, played once and then hidden. It takes the player sprite's size
 * at the moment of the call.
 */
public static zombies.eat.brains.main._spritetype  _initnewcharactertrail() throws Exception{
zombies.eat.brains.main._spritetype _ret = null;
_ret = new zombies.eat.brains.main._spritetype();
_ret.Initialize();
_ret.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
_ret.width = mostCurrent._player.sprite.width;
_ret.height = mostCurrent._player.sprite.height;
_ret.maxFrames = (int) (4);
_ret.looping = anywheresoftware.b4a.keywords.Common.False;
_ret.frameTick = (long) (40);
_ret.hide = anywheresoftware.b4a.keywords.Common.True;
if (true) return _ret;
return null;
}
/**
 * Four wiggle steps around a square: (-n,-n), then (2n,0), (0,2n) and (-2n,0). It repeats up to 2
 * loops. With n = 10 the steps are (-10,-10), (20,0), (0,20) and (-20,0).
 */
public static zombies.eat.brains.main._wiggletype  _initnewcharacterwiggle(int _nudge) throws Exception{
zombies.eat.brains.main._wiggletype _ret = null;
_ret = new zombies.eat.brains.main._wiggletype();
_ret.Initialize();
_ret.maxLoops = (int) (2);
_ret.maxFrames = (int) (4);
_ret.dx[(int) (0)] = -_nudge;
_ret.dy[(int) (0)] = -_nudge;
_ret.dx[(int) (1)] = _nudge*2;
_ret.dy[(int) (1)] = (int) (0);
_ret.dx[(int) (2)] = (int) (0);
_ret.dy[(int) (2)] = _nudge*2;
_ret.dx[(int) (3)] = -_nudge*2;
_ret.dy[(int) (3)] = (int) (0);
if (true) return _ret;
return null;
}
/**
 * Resets the map, the player and the field pickups, draws the first frame and starts the game
 * timer. game.active stays false and pauseActive true until the player sprite is touched. Until
 * then the scroll, seed and score subs do nothing.
 */
public static String  _initnewgame() throws Exception{
mostCurrent._game.pauseActive = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._game.endGameDelay = anywheresoftware.b4a.keywords.Common.False;
_resetmap();
_resetplayerfornewgame();
_resetgold();
_drawmap();
_mdp.coinCount = (int) (0);
_mdp.coinCountRestTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._game.tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Starts a game from the main message. It shows the wait overlay, zeroes and redraws the score,
 * slides the message out and shows the begin image. CallSubDelayed queues initNewGame instead of
 * running it now, so these view changes are handled first.
 */
public static String  _initnewgamedelay() throws Exception{
mostCurrent._msgmain.tmrTitle.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._msgmain.imvOneMoment.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._msgmain.imvOneMoment.BringToFront();
_resetscore();
_displaynumber2(mostCurrent._score.current,mostCurrent._score.cvs,mostCurrent._score.tRect,mostCurrent._score.lbl,mostCurrent._score.bmp,(int) (mostCurrent._score.sprPot.tRect.getRight()));
_hidecustompanel((zombies.eat.brains.main._msgtype)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._game.displayBegin = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._game.killPlayer = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,getObject(),"initNewGame");
return "";
}
/**
 * Makes the player 4 units square and the pause ring 1.5 times that, centred on the player by oX
 * and oY. Example with scale 22.5: a 90 px player gives a 135 px ring offset 22 px on each side.
 * The caught sprite copies the player's size.
 */
public static String  _initplayerdata() throws Exception{
int _i = 0;
int _i2 = 0;
mostCurrent._player.Initialize();
mostCurrent._player.sprite = _initnewcharactersprite();
mostCurrent._player.sprite.bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"player.png");
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._player.trail.length-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
mostCurrent._player.trail[_i] = _initnewcharactertrail();
 }
};
mostCurrent._player.sprite.width = (int) (4*mostCurrent._screen.scale);
mostCurrent._player.sprite.halfWidth = (int) (mostCurrent._player.sprite.width/(double)2);
mostCurrent._player.sprite.height = (int) (4*mostCurrent._screen.scale);
mostCurrent._player.sprite.halfHeight = (int) (mostCurrent._player.sprite.height/(double)2);
mostCurrent._pauseplayer = _initnewcharactersprite();
mostCurrent._pauseplayer.maxFrames = mostCurrent._bmppauseplayer.length;
mostCurrent._pauseplayer.frameTick = (long) (40);
mostCurrent._pauseplayer.looping = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pauseplayer.maxLoops = (int) (0);
mostCurrent._pauseplayer.animate = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pauseplayer.hide = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pauseplayer.width = (int) (mostCurrent._player.sprite.width*1.5);
mostCurrent._pauseplayer.height = (int) (mostCurrent._player.sprite.height*1.5);
mostCurrent._pauseplayer.oX = (int) ((mostCurrent._pauseplayer.width-mostCurrent._player.sprite.width)/(double)2);
mostCurrent._pauseplayer.oY = (int) ((mostCurrent._pauseplayer.height-mostCurrent._player.sprite.height)/(double)2);
{
final int step36 = 1;
final int limit36 = (int) (mostCurrent._bmppauseplayer.length-1);
_i2 = (int) (0) ;
for (;_i2 <= limit36 ;_i2 = _i2 + step36 ) {
mostCurrent._bmppauseplayer[_i2].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pausePlayer-"+BA.NumberToString(_i2)+".png");
 }
};
mostCurrent._kpplayer = _initnewcharactersprite();
mostCurrent._kpplayer.width = mostCurrent._player.sprite.width;
mostCurrent._kpplayer.height = mostCurrent._player.sprite.height;
mostCurrent._kpplayer.bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kp.png");
return "";
}
/**
 * Places the score label 7 units from the left and the pot 3 units from the left, 4 units square.
 * The new-high-score image is 80% of the space above the message panel. In the 720 by 1280 example
 * that is 0.8 times 352, so 281. It sits off-screen right on the map panel until shown.
 */
public static String  _initscoredata() throws Exception{
int _i = 0;
int _maxpanelwidth = 0;
mostCurrent._score.Initialize();
mostCurrent._score.lbl.Initialize(mostCurrent.activityBA,"pnlscore");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._score.lbl.getObject()),(int) (7*mostCurrent._screen.scale),(int) (mostCurrent._screen.scale/(double)2),(int) (mostCurrent._mmap.pnl.getWidth()/(double)2),(int) (3*mostCurrent._screen.scale));
mostCurrent._score.cvs.Initialize((android.view.View)(mostCurrent._score.lbl.getObject()));
mostCurrent._score.tRect.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
mostCurrent._score.addPointTick = (long) (1000);
mostCurrent._score.addPointMax = (int) (10);
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._score.bmp.length-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
mostCurrent._score.bmp[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blood-"+BA.NumberToString(_i)+".png");
 }
};
mostCurrent._score.sprPot = _initnewcharactersprite();
mostCurrent._score.sprPot.width = (int) (4*mostCurrent._screen.scale);
mostCurrent._score.sprPot.height = (int) (4*mostCurrent._screen.scale);
mostCurrent._score.sprPot.tRect.setLeft((int) (3*mostCurrent._screen.scale));
mostCurrent._score.sprPot.tRect.setRight((int) (mostCurrent._score.sprPot.tRect.getLeft()+mostCurrent._score.sprPot.width));
mostCurrent._score.sprPot.tRect.setTop((int) (0));
mostCurrent._score.sprPot.tRect.setBottom((int) (mostCurrent._score.sprPot.tRect.getTop()+mostCurrent._score.sprPot.height));
mostCurrent._score.sprPot.maxFrames = (int) (6);
mostCurrent._score.sprPot.frameTick = (long) (30);
mostCurrent._score.sprPot.looping = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._score.sprPot.hide = anywheresoftware.b4a.keywords.Common.False;
{
final int step30 = 1;
final int limit30 = (int) (mostCurrent._score.bmpPot.length-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
mostCurrent._score.bmpPot[_i].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"barrow46-"+BA.NumberToString(_i)+".png");
 }
};
_maxpanelwidth = (int) (mostCurrent._msgmain.pnl.getTop()*0.8);
mostCurrent._score.imvNewHighScore.Initialize(mostCurrent.activityBA,"imvNewHighScore");
mostCurrent._mmap.pnl.AddView((android.view.View)(mostCurrent._score.imvNewHighScore.getObject()),(int) (mostCurrent._screen.x),(int) (mostCurrent._score.lbl.getHeight()+3*mostCurrent._screen.scale),_maxpanelwidth,_maxpanelwidth);
mostCurrent._score.imvNewHighScore.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._score.imvNewHighScore.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"newHighScore.png").getObject()));
mostCurrent._score.tmrDisplayNewHighScore.Initialize(processBA,"tmrDisplayNewHighScore",(long) (3000));
// Reads the saved best score last, after score.best has been reset by Initialize.
_loadhighscores();
return "";
}
/**
 * Makes the screen 32 scale units wide. A 720 px width gives scale 22.5, and most sizes in the
 * game are multiples of it. The ad view is a 320 by 50 dip banner centred at the bottom.
 */
public static String  _initscreen() throws Exception{
mostCurrent._screen.x = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width;
mostCurrent._screen.y = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height;
mostCurrent._screen.scale = (float) ((mostCurrent._screen.x/(double)32));
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (mostCurrent._screen.x/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160))),(int) (mostCurrent._screen.y-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * Both slide timers tick every 5 ms. The message slide takes 20 ticks. The direction signs and
 * panel tags get their working values here.
 */
public static String  _initslidingpanels() throws Exception{
_tmranimatepanel.Initialize(processBA,"tmrAnimatePanel",(long) (5));
_tmrcustompanel.Initialize(processBA,"tmrCustomPanel",(long) (5));
mostCurrent._anmpanel[(int) (0)].active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._anmpanel[(int) (1)].active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._anmpanelcustom.frames = (int) (20);
_swipe_left = (int) (-1);
_swipe_right = (int) (1);
_swipe_up = (int) (-1);
_swipe_down = (int) (1);
_pnl_main = (int) (0);
_pnl_game = (int) (1);
_pnl_select = (int) (2);
_pnl_pause = (int) (3);
_pnl_game_over = (int) (4);
_pnl_hs = (int) (5);
_pnl_bg = (int) (6);
_pnl_map = (int) (7);
_pnl_acsf = (int) (8);
_msg_main = (int) (0);
_msg_select = (int) (1);
_msg_game = (int) (2);
return "";
}
/**
 * Loads the 4 pickup growls, the bar chime, the win, lose, click and grab effects, and background
 * music. Music starts right away at 60% volume. Up to 3 value badges are released per bar, 200 ms
 * apart, and a pickup streak resets after 500 ms.
 */
public static String  _initsounds() throws Exception{
int _i = 0;
_mdp.Initialize();
_mdp.active = anywheresoftware.b4a.keywords.Common.True;
_mdp.activeBG = anywheresoftware.b4a.keywords.Common.True;
{
final int step3 = 1;
final int limit3 = (int) (_mdp.coin.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_mdp.coin[_i].Initialize2(processBA,"mdpCoin");
_mdp.coin[_i].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"growl-"+BA.NumberToString(_i)+".mp3");
 }
};
_mdp.maxCoinCount = _mdp.coin.length;
_mdp.coinCountResetTick = (long) (500);
_mdp.chime.Initialize2(processBA,"mdpChime");
_mdp.chime.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"laugh.mp3");
_mdp.maxChimesRelease = (int) (3);
_mdp.tmrChimeRelease.Initialize(processBA,"tmrChimeRelease",(long) (200));
_mdp.win.Initialize2(processBA,"mdpWin");
_mdp.win.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"win2.mp3");
_mdp.loose.Initialize2(processBA,"mdpLoose");
_mdp.loose.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mad.mp3");
_mdp.click.Initialize2(processBA,"mdpClick");
_mdp.click.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"growl.mp3");
_mdp.clobber.Initialize2(processBA,"mdpClobber");
_mdp.clobber.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"brains.mp3");
_mdp.bg.Initialize2(processBA,"mdpBG");
_mdp.bg.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"The Builder.mp3");
_mdp.bg.SetVolume((float) (0.6),(float) (0.6));
_mdp.bg.Play();
return "";
}
/**
 * The point is on the player when it is within the rect, inclusive on left, right and top and
 * exclusive on bottom.
 */
public static boolean  _isonplayer(int _x,int _y) throws Exception{
boolean _ret = false;
_ret = anywheresoftware.b4a.keywords.Common.False;
if (_x>=mostCurrent._player.sprite.tRect.getLeft() && _x<=mostCurrent._player.sprite.tRect.getRight() && _y>=mostCurrent._player.sprite.tRect.getTop() && _y<mostCurrent._player.sprite.tRect.getBottom()) { 
_ret = anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return _ret;
return false;
}
/**
 * Fills the 5 by 5 tile pool. The row is the start lane and the column the end lane. Each slot
 * picks a random variant j from laneStep times the end lane up to maxPerLane more. Example: end
 * lane 2 gives j from 20 to 23, so files named like map-row-2x-2.png.
 */
public static String  _loadbmppool() throws Exception{
int _i2 = 0;
int _i3 = 0;
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (4);
_i2 = (int) (0) ;
for (;_i2 <= limit2 ;_i2 = _i2 + step2 ) {
{
final int step3 = 1;
final int limit3 = (int) (4);
_i3 = (int) (0) ;
for (;_i3 <= limit3 ;_i3 = _i3 + step3 ) {
_j = (int) (_i3*mostCurrent._mmap.laneStep+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mmap.maxPerLane));
mostCurrent._mmap.bmpPool[_i2][_i3] = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"map-"+BA.NumberToString(_i2)+"-"+BA.NumberToString(_j)+"-"+BA.NumberToString(_i3)+".png"));
 }
};
 }
};
return "";
}
/**
 * Reads the best score from the first entry of the saved list. It runs only when external storage
 * is writable; otherwise best stays 0.
 */
public static String  _loadhighscores() throws Exception{
anywheresoftware.b4a.objects.collections.List _ob = null;
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_ob = new anywheresoftware.b4a.objects.collections.List();
_ob.Initialize2(anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zorblaxgames/zombieBrains/saved.txt"));
mostCurrent._score.best = (int) (BA.ObjectToNumber(_ob.Get((int) (0))));
 };
return "";
}
/**
 * Once tile i has scrolled fully below the panel, puts it directly above tile j and makes j the
 * leading tile. It loads a new bitmap when asked. Example with height 1347: when tile 1's top
 * reaches 1347 and tile 0's top is 0, tile 1 moves to -1347.
 */
public static String  _locatemap(zombies.eat.brains.main._mmaptype _map,int _i,int _j,boolean _getnext) throws Exception{
if (_map.tRect[_i].getTop()>=mostCurrent._mmap.pnl.getHeight()) { 
_map.tRect[_i].setTop((int) (_map.tRect[_j].getTop()-_map.height));
_map.tRect[_i].setBottom((int) (_map.tRect[_i].getTop()+_map.height));
_map.leadingMap = _j;
_map.trailingMap = _i;
if (_getnext) { 
_getnextmap(_i);};
 };
return "";
}
/**
 * Centres the player on the point and rebuilds its rect. _resetplayer may also drop a trail piece.
 */
public static String  _locateplayer(int _x2,int _y) throws Exception{
mostCurrent._player.sprite.centerX = _x2;
mostCurrent._player.sprite.centerY = _y;
_resetplayer();
return "";
}
/**
 * Music completion restarts the track. Going through _playsound ties the restart to the effects
 * flag _mdp.active.
 */
public static String  _mdpbg_complete() throws Exception{
_playsound(_mdp.bg);
return "";
}
/**
 * Moves a launched pickup one step and counts the step. It turns inactive after maxFrames (10)
 * steps, which is when its per-step velocity has covered the distance set in _seedgold2.
 */
public static String  _movegold2(int _i) throws Exception{
_movetrect(mostCurrent._gold.gChar2[_i].sprite);
mostCurrent._gold.gChar2[_i].sprite.frame = (int) (mostCurrent._gold.gChar2[_i].sprite.frame+1);
if (mostCurrent._gold.gChar2[_i].sprite.frame==mostCurrent._gold.gChar2[_i].sprite.maxFrames) { 
mostCurrent._gold.gChar2[_i].sprite.active = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Moves the rect by dX and dY, then rebuilds right and bottom from width and height. The sprite
 * goes inactive once its top is above -heightOffset or at or below the screen bottom. The returned
 * flag stays false; callers read active instead.
 */
public static boolean  _movetrect(zombies.eat.brains.main._spritetype _sprite) throws Exception{
boolean _outofbounds = false;
_outofbounds = anywheresoftware.b4a.keywords.Common.False;
_sprite.tRect.setLeft((int) (_sprite.tRect.getLeft()+_sprite.dX));
_sprite.tRect.setRight((int) (_sprite.tRect.getLeft()+_sprite.width));
_sprite.tRect.setTop((int) (_sprite.tRect.getTop()+_sprite.dY));
_sprite.tRect.setBottom((int) (_sprite.tRect.getTop()+_sprite.height));
if (_sprite.tRect.getTop()<-mostCurrent._mmap.heightOffset || _sprite.tRect.getTop()>=mostCurrent._screen.y) { 
_sprite.active = anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return _outofbounds;
return false;
}
/**
 * Confirming ends the current game and shows the result. Cancel leaves the game running.
 */
public static String  _pausegame() throws Exception{
int _r = 0;
_r = 0;
_r = anywheresoftware.b4a.keywords.Common.Msgbox2("Are you sure?","End Current Game!","Yes","Cancel","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_endgame();
 };
return "";
}
/**
 * Plays only when effects are on. A sound already playing is rewound to 0, so rapid repeats
 * restart it.
 */
public static String  _playsound(anywheresoftware.b4a.objects.MediaPlayerWrapper _player) throws Exception{
if (_mdp.active) { 
if (_player.IsPlaying()) { 
_player.setPosition((int) (0));};
_player.Play();
 };
return "";
}
/**
 * Creates the process-level objects once. Timers and players are created here and initialized
 * later in the init subs.
 */
public static String  _process_globals() throws Exception{
_phonedata = new anywheresoftware.b4a.phone.Phone();
_tmranimatepanel = new anywheresoftware.b4a.objects.Timer();
_tmrcustompanel = new anywheresoftware.b4a.objects.Timer();
_tmrtimer = new anywheresoftware.b4a.objects.Timer();
_tmranimategrid = new anywheresoftware.b4a.objects.Timer();
_mdp = new zombies.eat.brains.main._mdptype();
return "";
}
/**
 * Releases every media player. It runs right before the process is ended.
 */
public static String  _releasesounds() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_mdp.coin.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_mdp.coin[_i].Release();
 }
};
_mdp.chime.Release();
_mdp.win.Release();
_mdp.loose.Release();
_mdp.click.Release();
_mdp.clobber.Release();
_mdp.bg.Release();
return "";
}
/**
 * Puts the dance sprite back at its start position and restarts its loop. It runs when play
 * begins.
 */
public static String  _resetdance() throws Exception{
mostCurrent._dance.sprite.tRect.setLeft(mostCurrent._dance.beginLeft);
mostCurrent._dance.sprite.tRect.setRight((int) (mostCurrent._dance.sprite.tRect.getLeft()+mostCurrent._dance.sprite.width));
mostCurrent._dance.sprite.tRect.setTop(mostCurrent._dance.beginTop);
mostCurrent._dance.sprite.tRect.setBottom((int) (mostCurrent._dance.sprite.tRect.getTop()+mostCurrent._dance.sprite.height));
mostCurrent._dance.sprite.frame = (int) (0);
mostCurrent._dance.sprite.frameTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._dance.sprite.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._dance.sprite.animate = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._dance.active = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Clears every field pickup, badge and splatter and restarts the bar and distance counters.
 * Launched pickups finish their flight on their own.
 */
public static String  _resetgold() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._gold.gChar.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._gold.gChar[_i].sprite.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._gold.anmChar[_i].sprite.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._gold.splatter[_i].active = anywheresoftware.b4a.keywords.Common.False;
 }
};
mostCurrent._gold.seedBarsCurrentCount = (int) (0);
mostCurrent._gold.seedDyCurrent = (int) (0);
return "";
}
/**
 * Resets the map for a new game. A fresh random tile pool is loaded. Tile 1 covers 0 to height
 * with the begin image, and tile 0 sits just above it, with its bitmap picked from lane 1. Both
 * layers go back to their default speeds and the speed-up clock restarts.
 */
public static String  _resetmap() throws Exception{
_loadbmppool();
mostCurrent._mmap.tRect[(int) (1)].setTop((int) (0));
mostCurrent._mmap.tRect[(int) (1)].setBottom((int) (mostCurrent._mmap.tRect[(int) (1)].getTop()+mostCurrent._mmap.height));
mostCurrent._mmap.tRect[(int) (0)].setTop((int) (mostCurrent._mmap.tRect[(int) (1)].getTop()-mostCurrent._mmap.height));
mostCurrent._mmap.tRect[(int) (0)].setBottom((int) (mostCurrent._mmap.tRect[(int) (0)].getTop()+mostCurrent._mmap.height));
mostCurrent._mmap.dY = mostCurrent._mmap.defaultDy;
mostCurrent._mmap.actualDy = (float) (mostCurrent._mmap.defaultDy);
mostCurrent._mmap.increaseDyTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._mrainbow.tRect[(int) (1)].setTop((int) (0));
mostCurrent._mrainbow.tRect[(int) (1)].setBottom((int) (mostCurrent._mrainbow.tRect[(int) (1)].getTop()+mostCurrent._mrainbow.height));
mostCurrent._mrainbow.tRect[(int) (0)].setTop((int) (mostCurrent._mrainbow.tRect[(int) (1)].getTop()-mostCurrent._mrainbow.height));
mostCurrent._mrainbow.tRect[(int) (0)].setBottom((int) (mostCurrent._mrainbow.tRect[(int) (0)].getTop()+mostCurrent._mrainbow.height));
mostCurrent._mrainbow.dY = mostCurrent._mrainbow.defaultDy;
mostCurrent._mrainbow.actualDy = (float) (mostCurrent._mrainbow.defaultDy);
mostCurrent._mmap.bmp[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"map-begin.png");
mostCurrent._mmap.startLane = (int) (1);
mostCurrent._mmap.endLane = (int) (1);
mostCurrent._mmap.acsf.setLeft((int) (0));
_getnextmap((int) (0));
return "";
}
/**
 * Ends a slide slot. Slot 0 parks off-screen right and slot 1 snaps to 0.
 */
public static String  _resetpanel(int _i) throws Exception{
mostCurrent._anmpanel[_i].active = anywheresoftware.b4a.keywords.Common.False;
if (_i==0) { 
mostCurrent._anmpanel[_i].PNL.setLeft((int) (mostCurrent._screen.x));};
if (_i==1) { 
mostCurrent._anmpanel[_i].PNL.setLeft((int) (0));};
return "";
}
/**
 * Centres the pause ring over the player's rect using the offsets from _initplayerdata and
 * restarts its animation.
 */
public static String  _resetpauseplayer() throws Exception{
mostCurrent._pauseplayer.tRect.setLeft((int) (mostCurrent._player.sprite.tRect.getLeft()-mostCurrent._pauseplayer.oX));
mostCurrent._pauseplayer.tRect.setRight((int) (mostCurrent._pauseplayer.tRect.getLeft()+mostCurrent._pauseplayer.width));
mostCurrent._pauseplayer.tRect.setTop((int) (mostCurrent._player.sprite.tRect.getTop()-mostCurrent._pauseplayer.oY));
mostCurrent._pauseplayer.tRect.setBottom((int) (mostCurrent._pauseplayer.tRect.getTop()+mostCurrent._pauseplayer.height));
mostCurrent._pauseplayer.frame = (int) (0);
mostCurrent._pauseplayer.frameTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._pauseplayer.active = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Rebuilds the player rect around centerX and centerY. A trail piece is dropped only when the
 * player moved more than 5 px on either axis since the last call. Example: (100,200) to (104,207)
 * moves 7 in y and leaves a trail.
 */
public static String  _resetplayer() throws Exception{
mostCurrent._player.sprite.tRect.setLeft((int) (mostCurrent._player.sprite.centerX-mostCurrent._player.sprite.halfWidth));
mostCurrent._player.sprite.tRect.setRight((int) (mostCurrent._player.sprite.tRect.getLeft()+mostCurrent._player.sprite.width));
mostCurrent._player.sprite.tRect.setTop((int) (mostCurrent._player.sprite.centerY-mostCurrent._player.sprite.halfHeight));
mostCurrent._player.sprite.tRect.setBottom((int) (mostCurrent._player.sprite.tRect.getTop()+mostCurrent._player.sprite.height));
if (anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._player.sprite.centerX-mostCurrent._player.sprite.oldX)>5 || anywheresoftware.b4a.keywords.Common.Abs(mostCurrent._player.sprite.centerY-mostCurrent._player.sprite.oldY)>5) { 
_activatetrail();
 };
mostCurrent._player.sprite.oldX = mostCurrent._player.sprite.centerX;
mostCurrent._player.sprite.oldY = mostCurrent._player.sprite.centerY;
return "";
}
/**
 * Hides the whole trail and puts the player at the map's start position. The pause ring is centred
 * there, and the old position is recorded so the first drag does not leave a trail.
 */
public static String  _resetplayerfornewgame() throws Exception{
int _i = 0;
int _x2 = 0;
int _y = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._player.trail.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._player.trail[_i].active = anywheresoftware.b4a.keywords.Common.False;
 }
};
mostCurrent._player.sprite.tRect.setLeft(mostCurrent._mmap.startPlayerX);
mostCurrent._player.sprite.tRect.setRight((int) (mostCurrent._player.sprite.tRect.getLeft()+mostCurrent._player.sprite.width));
mostCurrent._player.sprite.tRect.setTop(mostCurrent._mmap.startPlayerY);
mostCurrent._player.sprite.tRect.setBottom((int) (mostCurrent._player.sprite.tRect.getTop()+mostCurrent._player.sprite.height));
_resetpauseplayer();
_x2 = mostCurrent._player.sprite.tRect.getCenterX();
_y = mostCurrent._player.sprite.tRect.getCenterY();
mostCurrent._player.sprite.oldX = _x2;
mostCurrent._player.sprite.oldY = _y;
return "";
}
/**
 * Zeroes the current score, stops the pot and hides the new-high-score image. The score timing
 * restarts now. _updatescore(0) draws only while a game is active.
 */
public static String  _resetscore() throws Exception{
mostCurrent._score.current = (int) (0);
mostCurrent._score.addPointDateTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._score.sprPot.animate = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._score.sprPot.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._score.sprPot.frame = (int) (0);
mostCurrent._score.imvNewHighScore.setLeft((int) (mostCurrent._screen.x));
mostCurrent._score.tmrDisplayNewHighScore.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_updatescore((int) (0));
return "";
}
/**
 * Overwrites the save file with a one-entry list holding the best score, only when external
 * storage is writable.
 */
public static String  _savescores() throws Exception{
anywheresoftware.b4a.objects.collections.List _ob = null;
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_ob = new anywheresoftware.b4a.objects.collections.List();
_ob.Initialize();
_ob.Add((Object)(mostCurrent._score.best));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zorblaxgames/zombieBrains/saved.txt",_ob);
 };
return "";
}
/**
 * One scroll step while a game runs. Each layer moves its two tiles and recycles any that left the
 * bottom, and the caught sprite moves. Each field pickup animates and moves. When the player's top
 * corners are inside it, it triggers its sound, badge and splatter and disappears. Finished badges
 * score, splatters move, and the speed check runs last.
 */
public static String  _scrollmap(zombies.eat.brains.main._mmaptype _map,boolean _getnext) throws Exception{
int _i = 0;
if (mostCurrent._game.active) { 
_scrollmap2(mostCurrent._mrainbow,(int) (0));
_scrollmap2(mostCurrent._mrainbow,(int) (1));
_locatemap(mostCurrent._mrainbow,(int) (0),(int) (1),anywheresoftware.b4a.keywords.Common.False);
_locatemap(mostCurrent._mrainbow,(int) (1),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_scrollmap2(_map,(int) (0));
_scrollmap2(_map,(int) (1));
_locatemap(_map,(int) (0),(int) (1),_getnext);
_locatemap(_map,(int) (1),(int) (0),_getnext);
if (mostCurrent._kpplayer.active) { 
_movetrect(mostCurrent._kpplayer);
 };
{
final int step15 = 1;
final int limit15 = (int) (mostCurrent._gold.gChar.length-1);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
if (mostCurrent._gold.gChar[_i].sprite.active) { 
_animatesprite(mostCurrent._gold.gChar[_i].sprite);
_movetrect(mostCurrent._gold.gChar[_i].sprite);
if (_detectcollision(mostCurrent._player.sprite,mostCurrent._gold.gChar[_i].sprite,(int) (0))) { 
// Pickups within 500 ms of each other raise the streak count, held at maxCoinCount - 1 (3). A
// longer gap resets it to 0.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_mdp.coinCountRestTimeLast>_mdp.coinCountResetTick) { 
_mdp.coinCount = (int) (0);
 }else {
_mdp.coinCount = (int) (_mdp.coinCount+1);
if (_mdp.coinCount==_mdp.maxCoinCount) { 
_mdp.coinCount = (int) (_mdp.coinCount-1);};
 };
_mdp.coinCountRestTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (mostCurrent._gold.gChar[_i].charClass==mostCurrent._gold.CHAR_COINS) { 
_playsound(_mdp.coin[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_mdp.coin.length)]);
 }else {
_playsound(_mdp.chime);
 };
_seedanimatedgold(_i);
_seedsplatter(_i);
mostCurrent._gold.gChar[_i].sprite.active = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (mostCurrent._gold.anmChar[_i].sprite.active) { 
_movetrect(mostCurrent._gold.anmChar[_i].sprite);
// the animated value has reached the pot once it leaves the screen
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._gold.anmChar[_i].sprite.active)) { 
_activatepotofgold();
_updatescore(mostCurrent._gold.anmChar[_i].value);
 };
 };
if (mostCurrent._gold.splatter[_i].active) { 
_movetrect(mostCurrent._gold.splatter[_i]);
 };
 }
};
_checkmapdy();
 };
return "";
}
/**
 * Moves one tile down by the layer's step and keeps its height fixed.
 */
public static String  _scrollmap2(zombies.eat.brains.main._mmaptype _map,int _i) throws Exception{
_map.tRect[_i].setTop((int) (_map.tRect[_i].getTop()+_map.dY));
_map.tRect[_i].setBottom((int) (_map.tRect[_i].getTop()+_map.height));
return "";
}
/**
 * Launches a value badge from pickup i toward the pot. It uses the first free badge slot, or
 * nothing if all 10 fly. The step is sized so that after maxFrames (10) moves its centre reaches
 * the pot's centre x and y 0. Example: a badge centred at (400,600) with the pot at x 112 moves
 * -28 and -60 per tick.
 */
public static String  _seedanimatedgold(int _i) throws Exception{
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._gold.anmChar.length-1);
_j = (int) (0) ;
for (;_j <= limit2 ;_j = _j + step2 ) {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._gold.anmChar[_j].sprite.active)) { 
mostCurrent._gold.anmChar[_j].sprite.tRect.setLeft(mostCurrent._gold.gChar[_i].sprite.tRect.getLeft());
mostCurrent._gold.anmChar[_j].sprite.tRect.setRight((int) (mostCurrent._gold.anmChar[_j].sprite.tRect.getLeft()+mostCurrent._gold.anmChar[_j].sprite.width));
mostCurrent._gold.anmChar[_j].sprite.tRect.setTop(mostCurrent._gold.gChar[_i].sprite.tRect.getTop());
mostCurrent._gold.anmChar[_j].sprite.tRect.setBottom((int) (mostCurrent._gold.anmChar[_j].sprite.tRect.getTop()+mostCurrent._gold.anmChar[_j].sprite.height));
mostCurrent._gold.anmChar[_j].charClass = mostCurrent._gold.gChar[_i].charClass;
mostCurrent._gold.anmChar[_j].value = mostCurrent._gold.gChar[_i].value;
// A bar also starts the release timer, which sends extra badges of the same value from the same
// spot.
if (mostCurrent._gold.anmChar[_j].charClass==mostCurrent._gold.CHAR_BARS) { 
_mdp.chimeReleaseCount = (int) (0);
_mdp.chimeBx = mostCurrent._gold.anmChar[_j].sprite.tRect.getLeft();
_mdp.chimeBy = mostCurrent._gold.anmChar[_j].sprite.tRect.getTop();
_mdp.chimeCharClass = mostCurrent._gold.anmChar[_j].charClass;
_mdp.chimeValue = mostCurrent._gold.anmChar[_j].value;
_mdp.tmrChimeRelease.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._gold.anmChar[_j].sprite.dX = (int) ((mostCurrent._score.sprPot.tRect.getCenterX()-mostCurrent._gold.anmChar[_j].sprite.tRect.getCenterX())/(double)mostCurrent._gold.anmChar[_j].sprite.maxFrames);
mostCurrent._gold.anmChar[_j].sprite.dY = (int) ((-mostCurrent._gold.anmChar[_j].sprite.tRect.getCenterY())/(double)mostCurrent._gold.anmChar[_j].sprite.maxFrames);
mostCurrent._gold.anmChar[_j].sprite.frame = (int) (0);
mostCurrent._gold.anmChar[_j].sprite.frameTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._gold.anmChar[_j].sprite.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gold.anmChar[_j].sprite.animate = anywheresoftware.b4a.keywords.Common.True;
if (true) return "";
 };
 }
};
return "";
}
/**
 * Runs each game tick. It adds the map step to a distance counter, and once seedDy is reached it
 * tries to place one pickup in the first free slot. It scans sideways along the canvas row at half
 * a character's height for a background pixel. The counter resets whether or not a pickup was
 * placed.
 */
public static String  _seedgold() throws Exception{
boolean _placed = false;
boolean _good = false;
int _i = 0;
int _x = 0;
int _offset = 0;
int _inc = 0;
int _newbmpheight = 0;
int _roll = 0;
_placed = false;
if (mostCurrent._game.active==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
mostCurrent._gold.seedDyCurrent = (int) (mostCurrent._gold.seedDyCurrent+mostCurrent._mmap.dY);
if (mostCurrent._gold.seedDyCurrent>=mostCurrent._gold.seedDy) { 
{
final int step16 = 1;
final int limit16 = (int) (mostCurrent._gold.gChar.length-1);
_i = (int) (0) ;
for (;_i <= limit16 ;_i = _i + step16 ) {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._gold.gChar[_i].sprite.active)) { 
// The bar counter counts slot attempts, failed ones too, so the first placement at or after the
// seedBarsCount-th attempt turns into a bar.
mostCurrent._gold.seedBarsCurrentCount = (int) (mostCurrent._gold.seedBarsCurrentCount+1);
_good = anywheresoftware.b4a.keywords.Common.False;
_x = 0;
_offset = 0;
_inc = 0;
// Sampling near the top of the canvas means the pickup starts in the hidden strip. With half
// height 33 and offset 67, its top is 33 - 33 - 67 = -67, exactly the limit _movetrect still
// allows.
_newbmpheight = (int) (mostCurrent._gold.gChar[_i].sprite.halfHeight);
_roll = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (150));
// start at the left edge, the right edge or the middle; _inc is the scan step, _offset the placement shift
if (_roll<50) { 
_x = (int) (mostCurrent._screen.scale);
_offset = (int) (mostCurrent._screen.scale);
_inc = (int) (5);
 }else if(_roll<100) { 
_x = (int) (mostCurrent._screen.x-mostCurrent._screen.scale);
_offset = (int) (-mostCurrent._gold.gChar[_i].sprite.width-mostCurrent._screen.scale);
_inc = (int) (-5);
 }else {
_x = (int) (mostCurrent._screen.x/(double)2);
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (100))<50) { 
_offset = (int) (mostCurrent._screen.scale);
_inc = (int) (5);
 }else {
_offset = (int) (-mostCurrent._gold.gChar[_i].sprite.width-mostCurrent._screen.scale);
_inc = (int) (-5);
 };
 };
// scan sideways until a background-coloured pixel is found or the screen edge is passed
while (_good==anywheresoftware.b4a.keywords.Common.False) {
if (_getpaneltouchcolor(mostCurrent._mmap.cvs,_x,_newbmpheight)==mostCurrent._mmap.bgColor) { 
_good = anywheresoftware.b4a.keywords.Common.True;
// Scanning right, the pickup goes one unit right of the open pixel. Scanning left, its right edge
// goes one unit left of it. Example: starting at 22 with step 5 and an open pixel at 57 gives left
// 79.
mostCurrent._gold.gChar[_i].sprite.tRect.setLeft((int) (_x+_offset));
mostCurrent._gold.gChar[_i].sprite.tRect.setRight((int) (mostCurrent._gold.gChar[_i].sprite.tRect.getLeft()+mostCurrent._gold.gChar[_i].sprite.width));
mostCurrent._gold.gChar[_i].sprite.tRect.setTop((int) ((_newbmpheight-mostCurrent._gold.gChar[_i].sprite.halfHeight)-mostCurrent._mmap.heightOffset));
mostCurrent._gold.gChar[_i].sprite.tRect.setBottom((int) (mostCurrent._gold.gChar[_i].sprite.tRect.getTop()+mostCurrent._gold.gChar[_i].sprite.height));
if (mostCurrent._gold.seedBarsCurrentCount>=mostCurrent._gold.seedBarsCount) { 
mostCurrent._gold.gChar[_i].charClass = mostCurrent._gold.CHAR_BARS;
mostCurrent._gold.seedBarsCurrentCount = (int) (0);
 }else {
mostCurrent._gold.gChar[_i].charClass = mostCurrent._gold.CHAR_COINS;
 };
mostCurrent._gold.gChar[_i].value = mostCurrent._gold.value[mostCurrent._gold.gChar[_i].charClass];
// A random start frame keeps neighbouring pickups from animating in step.
mostCurrent._gold.gChar[_i].sprite.frame = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._gold.gChar[_i].sprite.maxFrames);
mostCurrent._gold.gChar[_i].sprite.animate = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gold.gChar[_i].sprite.active = anywheresoftware.b4a.keywords.Common.True;
_placed = anywheresoftware.b4a.keywords.Common.True;
 }else {
_x = (int) (_x+_inc);
 };
// A scan past either screen edge ends without placing.
if (_x<0 || _x>mostCurrent._screen.x) { 
_placed = anywheresoftware.b4a.keywords.Common.False;
_good = anywheresoftware.b4a.keywords.Common.True;
 };
 }
;
if (_placed) { 
mostCurrent._gold.gChar[_i].sprite.dY = mostCurrent._mmap.dY;
mostCurrent._gold.gChar[_i].sprite.active = anywheresoftware.b4a.keywords.Common.True;
_seedgold2(_i);
 };
// Setting the index to the length ends the slot loop after this first free slot.
_i = mostCurrent._gold.gChar.length;
 };
 }
};
mostCurrent._gold.seedDyCurrent = (int) (0);
 };
return "";
}
/**
 * Launches a copy of the new pickup from the dance sprite's corner, using the first free copy slot
 * or none. Its sideways step reaches the pickup's centre x after maxFrames (10) moves, and its
 * vertical step brings its centre to y 0. _acsf_draw moves it once per draw.
 */
public static String  _seedgold2(int _i) throws Exception{
int _j = 0;
{
final int step1 = 1;
final int limit1 = (int) (mostCurrent._gold.gChar2.length-1);
_j = (int) (0) ;
for (;_j <= limit1 ;_j = _j + step1 ) {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._gold.gChar2[_j].sprite.active)) { 
mostCurrent._gold.gChar2[_j].sprite.tRect.setLeft(mostCurrent._dance.sprite.tRect.getLeft());
mostCurrent._gold.gChar2[_j].sprite.tRect.setRight((int) (mostCurrent._gold.gChar2[_j].sprite.tRect.getLeft()+mostCurrent._gold.gChar2[_j].sprite.width));
mostCurrent._gold.gChar2[_j].sprite.tRect.setTop(mostCurrent._dance.sprite.tRect.getTop());
mostCurrent._gold.gChar2[_j].sprite.tRect.setBottom((int) (mostCurrent._gold.gChar2[_j].sprite.tRect.getTop()+mostCurrent._gold.gChar2[_j].sprite.height));
mostCurrent._gold.gChar2[_j].sprite.dX = (int) ((mostCurrent._gold.gChar[_i].sprite.tRect.getCenterX()-mostCurrent._gold.gChar2[_j].sprite.tRect.getCenterX())/(double)mostCurrent._gold.gChar2[_j].sprite.maxFrames);
mostCurrent._gold.gChar2[_j].sprite.dY = (int) ((-mostCurrent._gold.gChar2[_j].sprite.tRect.getCenterY())/(double)mostCurrent._gold.gChar2[_j].sprite.maxFrames);
mostCurrent._gold.gChar2[_j].sprite.frame = (int) (0);
mostCurrent._gold.gChar2[_j].charClass = mostCurrent._gold.gChar[_i].charClass;
mostCurrent._gold.gChar2[_j].sprite.active = anywheresoftware.b4a.keywords.Common.True;
if (true) return "";
 };
 }
};
return "";
}
/**
 * Marks pickup i's spot with a splatter in the first free slot. The rect first extends one pickup
 * size past each side. The width and height fields hold twice the pickup's size, and _movetrect
 * rebuilds the rect from them on each move. It drifts with the map and picks one of the 4 bitmaps
 * at random.
 */
public static String  _seedsplatter(int _i) throws Exception{
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._gold.splatter.length-1);
_j = (int) (0) ;
for (;_j <= limit2 ;_j = _j + step2 ) {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._gold.splatter[_j].active)) { 
mostCurrent._gold.splatter[_j].tRect.setLeft((int) (mostCurrent._gold.gChar[_i].sprite.tRect.getLeft()-mostCurrent._gold.gChar[_i].sprite.width));
mostCurrent._gold.splatter[_j].tRect.setRight((int) (mostCurrent._gold.gChar[_i].sprite.tRect.getRight()+mostCurrent._gold.gChar[_i].sprite.width));
mostCurrent._gold.splatter[_j].tRect.setTop((int) (mostCurrent._gold.gChar[_i].sprite.tRect.getTop()-mostCurrent._gold.gChar[_i].sprite.height));
mostCurrent._gold.splatter[_j].tRect.setBottom((int) (mostCurrent._gold.gChar[_i].sprite.tRect.getBottom()+mostCurrent._gold.gChar[_i].sprite.height));
mostCurrent._gold.splatter[_j].width = (int) (mostCurrent._gold.gChar[_i].sprite.width*2);
mostCurrent._gold.splatter[_j].height = (int) (mostCurrent._gold.gChar[_i].sprite.height*2);
mostCurrent._gold.splatter[_j].dY = mostCurrent._mmap.dY;
mostCurrent._gold.splatter[_j].frame = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._gold.bmpSplatter.length);
mostCurrent._gold.splatter[_j].active = anywheresoftware.b4a.keywords.Common.True;
if (true) return "";
 };
 }
};
return "";
}
/**
 * Moves each active slide slot once per 5 ms tick. Screens taller than 800 px move 6 units per
 * tick for 5 ticks, others 5 units for 6 ticks, both 30 units in all. The slot is then snapped by
 * _resetpanel. The final assignment marks waiting for any active slot, so the timer stops only on
 * a tick that starts with both slots idle.
 */
public static String  _tmranimatepanel_tick() throws Exception{
int _i = 0;
boolean _waiting = false;
_i = 0;
_waiting = anywheresoftware.b4a.keywords.Common.False;
{
final int step2 = 1;
final int limit2 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (mostCurrent._anmpanel[_i].active) { 
if (mostCurrent._screen.y>800) { 
mostCurrent._anmpanel[_i].PNL.setLeft((int) (mostCurrent._anmpanel[_i].PNL.getLeft()+mostCurrent._anmpanel[_i].oX*6*mostCurrent._screen.scale));
mostCurrent._anmpanel[_i].PNL.setTop((int) (mostCurrent._anmpanel[_i].PNL.getTop()+mostCurrent._anmpanel[_i].oY*6*mostCurrent._screen.scale));
mostCurrent._anmpanel[_i].count = (int) (mostCurrent._anmpanel[_i].count+1);
if (mostCurrent._anmpanel[_i].count==5) { 
_resetpanel(_i);
_waiting = anywheresoftware.b4a.keywords.Common.False;
 }else {
_waiting = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
mostCurrent._anmpanel[_i].PNL.setLeft((int) (mostCurrent._anmpanel[_i].PNL.getLeft()+mostCurrent._anmpanel[_i].oX*5*mostCurrent._screen.scale));
mostCurrent._anmpanel[_i].PNL.setTop((int) (mostCurrent._anmpanel[_i].PNL.getTop()+mostCurrent._anmpanel[_i].oY*5*mostCurrent._screen.scale));
mostCurrent._anmpanel[_i].count = (int) (mostCurrent._anmpanel[_i].count+1);
if (mostCurrent._anmpanel[_i].count==6) { 
_resetpanel(_i);};
_waiting = anywheresoftware.b4a.keywords.Common.True;
 };
_waiting = anywheresoftware.b4a.keywords.Common.True;
 }
;
 }
};
if (_waiting==anywheresoftware.b4a.keywords.Common.False) { 
_tmranimatepanel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._anmpanel[(int) (1)].PNL.getTag()).equals((Object)(_pnl_game))) { 
 }else if((mostCurrent._anmpanel[(int) (1)].PNL.getTag()).equals((Object)(_pnl_main))) { 
 };
 };
mostCurrent._adview1.BringToFront();
return "";
}
/**
 * Each 200 ms tick counts up and, while below maxChimesRelease (3), launches one more badge 10 px
 * further right from the bar's spot. Tick 1 launches at +10, tick 2 at +20, and tick 3 stops the
 * timer. Each of those badges adds the bar's value again when it leaves the top.
 */
public static String  _tmrchimerelease_tick() throws Exception{
int _i = 0;
_mdp.chimeReleaseCount = (int) (_mdp.chimeReleaseCount+1);
if (_mdp.chimeReleaseCount<_mdp.maxChimesRelease) { 
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._gold.anmChar.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._gold.anmChar[_i].sprite.active)) { 
mostCurrent._gold.anmChar[_i].sprite.tRect.setLeft(_mdp.chimeBx+_mdp.chimeReleaseCount*10);
mostCurrent._gold.anmChar[_i].sprite.tRect.setRight((int) (mostCurrent._gold.anmChar[_i].sprite.tRect.getLeft()+mostCurrent._gold.anmChar[_i].sprite.width));
mostCurrent._gold.anmChar[_i].sprite.tRect.setTop(_mdp.chimeBy);
mostCurrent._gold.anmChar[_i].sprite.tRect.setBottom((int) (mostCurrent._gold.anmChar[_i].sprite.tRect.getTop()+mostCurrent._gold.anmChar[_i].sprite.height));
mostCurrent._gold.anmChar[_i].charClass = _mdp.chimeCharClass;
mostCurrent._gold.anmChar[_i].value = _mdp.chimeValue;
mostCurrent._gold.anmChar[_i].sprite.dX = (int) ((mostCurrent._score.sprPot.tRect.getCenterX()-mostCurrent._gold.anmChar[_i].sprite.tRect.getCenterX())/(double)mostCurrent._gold.anmChar[_i].sprite.maxFrames);
mostCurrent._gold.anmChar[_i].sprite.dY = (int) ((-mostCurrent._gold.anmChar[_i].sprite.tRect.getCenterY())/(double)mostCurrent._gold.anmChar[_i].sprite.maxFrames);
mostCurrent._gold.anmChar[_i].sprite.frame = (int) (0);
mostCurrent._gold.anmChar[_i].sprite.frameTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
mostCurrent._gold.anmChar[_i].sprite.active = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gold.anmChar[_i].sprite.animate = anywheresoftware.b4a.keywords.Common.True;
if (true) return "";
 };
 }
};
 }else {
_mdp.tmrChimeRelease.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Moves the message panel one step per 5 ms tick in its direction. After frames ticks it snaps to
 * the exact end position, stops the timer and unblocks the buttons. A pending altMsg is then
 * shown, starting its own slide.
 */
public static String  _tmrcustompanel_tick() throws Exception{
mostCurrent._anmpanelcustom.PNL.setLeft((int) (mostCurrent._anmpanelcustom.PNL.getLeft()+mostCurrent._anmpanelcustom.oX*mostCurrent._anmpanelcustom.direction));
mostCurrent._anmpanelcustom.count = (int) (mostCurrent._anmpanelcustom.count+1);
if (mostCurrent._anmpanelcustom.count==mostCurrent._anmpanelcustom.frames) { 
mostCurrent._anmpanelcustom.active = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._anmpanelcustom.PNL.setLeft((int) (mostCurrent._anmpanelcustom.endX));
_tmrcustompanel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_msgactive = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._anmpanelcustom.altMsg!= null) { 
_displaymessage(mostCurrent._anmpanelcustom.altMsg);
 };
 };
return "";
}
/**
 * Takes the new-high-score image back off-screen after its 3 s showing and stops the timer so it
 * fires once.
 */
public static String  _tmrdisplaynewhighscore_tick() throws Exception{
mostCurrent._score.tmrDisplayNewHighScore.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._score.imvNewHighScore.setLeft((int) (mostCurrent._screen.x));
return "";
}
/**
 * Ends the one-second delay after a death and shows the result. Clearing the flag first lets input
 * and drawing go back to normal.
 */
public static String  _tmrendgamedelay_tick() throws Exception{
mostCurrent._game.tmrEndGameDelay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._game.endGameDelay = anywheresoftware.b4a.keywords.Common.False;
_endgame();
return "";
}
/**
 * The game loop: scroll and collide, seed pickups, then redraw. The redraw comes before the wall
 * test, so the test samples this tick's map under the player's centre. While playing, 10 points
 * are added each time more than 1 s has passed since the last award.
 */
public static String  _tmrgame_tick() throws Exception{
_scrollmap(mostCurrent._mmap,anywheresoftware.b4a.keywords.Common.True);
_seedgold();
_drawmap();
// a released player that the scrolling map pushes onto a wall loses
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._player.active) && _getpaneltouchcolor(mostCurrent._mmap.cvs,mostCurrent._player.sprite.tRect.getCenterX(),(int) (mostCurrent._player.sprite.tRect.getCenterY()+mostCurrent._mmap.heightOffset))!=mostCurrent._mmap.bgColor) { 
_endgame1();
 };
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._score.addPointDateTimeLast>mostCurrent._score.addPointTick) { 
_updatescore(mostCurrent._score.addPointMax);
mostCurrent._score.addPointDateTimeLast = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 };
return "";
}
/**
 * Runs every 50 ms while the main message shows. It steps the title sprite, whose 40 ms tick lets
 * it advance on each call, and sets the matching bitmap. The loop never ends because maxLoops is
 * 0.
 */
public static String  _tmrtitle_tick() throws Exception{
_animatesprite(mostCurrent._msgmain.sprTitle);
mostCurrent._msgmain.imvTitle.setBitmap((android.graphics.Bitmap)(mostCurrent._msgmain.bmpTitle[mostCurrent._msgmain.sprTitle.frame].getObject()));
return "";
}
/**
 * Shows a modal checkbox map for effects and music and reads the choices back. Music is played or
 * paused to match at once. Effects take effect through _playsound.
 */
public static String  _togglesound() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("Effects"),(Object)(_mdp.active));
_m.Put((Object)("Music"),(Object)(_mdp.activeBG));
anywheresoftware.b4a.keywords.Common.InputMap(_m,"Toggle Sound",mostCurrent.activityBA);
_mdp.active = BA.ObjectToBoolean(_m.Get((Object)("Effects")));
_mdp.activeBG = BA.ObjectToBoolean(_m.Get((Object)("Music")));
if (_mdp.activeBG) { 
_mdp.bg.Play();
 }else {
_mdp.bg.Pause();
 };
return "";
}
/**
 * Draws the best score into the message panel's score label, centred.
 */
public static String  _updatemsgscore() throws Exception{
_displaynumber(mostCurrent._score.best,mostCurrent._msgmain.cvsTitle,mostCurrent._msgmain.tRect,mostCurrent._msgmain.subTitle[(int) (1)],mostCurrent._score.bmp);
return "";
}
/**
 * Visible panels go to the front, with the highlight background when asked. Hidden ones go to the
 * back and are made invisible.
 */
public static String  _updatepanelhl(anywheresoftware.b4a.objects.PanelWrapper _pnl,boolean _highlight,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _highlightbmp,boolean _visible) throws Exception{
if (_visible) { 
if (_highlight) { 
_pnl.SetBackgroundImage((android.graphics.Bitmap)(_highlightbmp.getObject()));};
_pnl.BringToFront();
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_pnl.SendToBack();
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Adds to the score and redraws it only while a game runs. Badges landing after a game ends add
 * nothing.
 */
public static String  _updatescore(int _dta) throws Exception{
if (mostCurrent._game.active) { 
mostCurrent._score.current = (int) (mostCurrent._score.current+_dta);
_displaynumber2(mostCurrent._score.current,mostCurrent._score.cvs,mostCurrent._score.tRect,mostCurrent._score.lbl,mostCurrent._score.bmp,(int) (mostCurrent._score.sprPot.tRect.getRight()));
 };
return "";
}
/**
 * Offers to open a store search in the browser. Only the positive button starts it.
 */
public static String  _wazumbiclick() throws Exception{
int _r = 0;
_r = 0;
_r = anywheresoftware.b4a.keywords.Common.Msgbox2("","Check out more apps by Zorblaxgames!","Go for it!","","Cancel",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://play.google.com/store/search?q=zorblaxgames")));
 };
return "";
}
/**
 * The sound bundle. It holds the effect and music players with their on/off flags, the bar's
 * release state that _tmrchimerelease_tick reads, and the pickup streak counters.
 */
public static class _mdptype{
public boolean IsInitialized;
public boolean active;
public boolean activeBG;
public anywheresoftware.b4a.objects.MediaPlayerWrapper[] coin;
public anywheresoftware.b4a.objects.MediaPlayerWrapper chime;
/**
 * Position, value and class of the bar that started the current release, copied to each extra
 * badge.
 */
public int chimeBx;
public int chimeBy;
public int chimeValue;
public int chimeCharClass;
public anywheresoftware.b4a.objects.Timer tmrChimeRelease;
public int maxChimesRelease;
public int chimeReleaseCount;
public int coinCount;
public int maxCoinCount;
public long coinCountResetTick;
/**
 * Time of the last pickup. A pickup more than coinCountResetTick later resets the streak.
 */
public long coinCountRestTimeLast;
public anywheresoftware.b4a.objects.MediaPlayerWrapper loose;
public anywheresoftware.b4a.objects.MediaPlayerWrapper win;
public anywheresoftware.b4a.objects.MediaPlayerWrapper click;
public anywheresoftware.b4a.objects.MediaPlayerWrapper clobber;
public anywheresoftware.b4a.objects.MediaPlayerWrapper bg;
public void Initialize() {
IsInitialized = true;
active = false;
activeBG = false;
coin = new anywheresoftware.b4a.objects.MediaPlayerWrapper[(int) (4)];
{
int d0 = coin.length;
for (int i0 = 0;i0 < d0;i0++) {
coin[i0] = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
}
}
;
chime = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
chimeBx = 0;
chimeBy = 0;
chimeValue = 0;
chimeCharClass = 0;
tmrChimeRelease = new anywheresoftware.b4a.objects.Timer();
maxChimesRelease = 0;
chimeReleaseCount = 0;
coinCount = 0;
maxCoinCount = 0;
coinCountResetTick = 0L;
coinCountRestTimeLast = 0L;
loose = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
win = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
click = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
clobber = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
bg = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * One sliding message panel with its title animation, digit canvas, buttons, wait overlay, and
 * slide targets for showing and hiding.
 */
public static class _msgtype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.LabelWrapper lblTitle;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper cvsTitle;
public anywheresoftware.b4a.objects.ImageViewWrapper imvTitle;
public zombies.eat.brains.main._spritetype sprTitle;
public anywheresoftware.b4a.objects.Timer tmrTitle;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmpTitle;
public anywheresoftware.b4a.objects.LabelWrapper[] subTitle;
public anywheresoftware.b4a.objects.ButtonWrapper[] btn;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public anywheresoftware.b4a.objects.ImageViewWrapper imvOneMoment;
/**
 * Signs of the per-tick step: -1 moves left, +1 moves right. displayEndX and hideEndX are where
 * the panel snaps after its slide.
 */
public int displayDirection;
public int hideDirection;
public int displayEndX;
public int hideEndX;
public int maxFrames;
public void Initialize() {
IsInitialized = true;
active = false;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
lblTitle = new anywheresoftware.b4a.objects.LabelWrapper();
cvsTitle = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
imvTitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
sprTitle = new zombies.eat.brains.main._spritetype();
tmrTitle = new anywheresoftware.b4a.objects.Timer();
bmpTitle = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (8)];
{
int d0 = bmpTitle.length;
for (int i0 = 0;i0 < d0;i0++) {
bmpTitle[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
subTitle = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = subTitle.length;
for (int i0 = 0;i0 < d0;i0++) {
subTitle[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
btn = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = btn.length;
for (int i0 = 0;i0 < d0;i0++) {
btn[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
imvOneMoment = new anywheresoftware.b4a.objects.ImageViewWrapper();
displayDirection = 0;
hideDirection = 0;
displayEndX = 0;
hideEndX = 0;
maxFrames = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * State of one slide animation, either for a paired panel slot or for the message panel.
 */
public static class _anmpaneldata{
public boolean IsInitialized;
public zombies.eat.brains.main._msgtype msg;
/**
 * A message to show when this slide ends; null means none.
 */
public zombies.eat.brains.main._msgtype altMsg;
public boolean active;
public anywheresoftware.b4a.objects.PanelWrapper PNL;
public int activePanel;
public int nextPanel;
/**
 * For paired slides, oX and oY are direction signs times the step. For the message slide, oX is
 * the pixel step.
 */
public int oX;
public float oY;
public int count;
public int frames;
public float endY;
public float endX;
public int direction;
public void Initialize() {
IsInitialized = true;
msg = new zombies.eat.brains.main._msgtype();
altMsg = new zombies.eat.brains.main._msgtype();
active = false;
PNL = new anywheresoftware.b4a.objects.PanelWrapper();
activePanel = 0;
nextPanel = 0;
oX = 0;
oY = 0f;
count = 0;
frames = 0;
endY = 0f;
endX = 0f;
direction = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Screen width and height in pixels, and the scale unit of width / 32.
 */
public static class _screendata{
public boolean IsInitialized;
public float x;
public float y;
public float scale;
public void Initialize() {
IsInitialized = true;
x = 0f;
y = 0f;
scale = 0f;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Score display and state: the digit label and its canvas, the 10 digit bitmaps, the pot sprite,
 * the new-high-score image and the timed point award settings.
 */
public static class _scoretype{
public boolean IsInitialized;
public boolean active;
public anywheresoftware.b4a.objects.LabelWrapper lbl;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper cvs;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmp;
public zombies.eat.brains.main._spritetype sprPot;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmpPot;
public anywheresoftware.b4a.objects.ImageViewWrapper imvNewHighScore;
public anywheresoftware.b4a.objects.Timer tmrDisplayNewHighScore;
public int current;
public int best;
public long addPointTick;
public long addPointDateTimeLast;
public int addPointMax;
public void Initialize() {
IsInitialized = true;
active = false;
lbl = new anywheresoftware.b4a.objects.LabelWrapper();
cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (10)];
{
int d0 = bmp.length;
for (int i0 = 0;i0 < d0;i0++) {
bmp[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
sprPot = new zombies.eat.brains.main._spritetype();
bmpPot = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = bmpPot.length;
for (int i0 = 0;i0 < d0;i0++) {
bmpPot[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
imvNewHighScore = new anywheresoftware.b4a.objects.ImageViewWrapper();
tmrDisplayNewHighScore = new anywheresoftware.b4a.objects.Timer();
current = 0;
best = 0;
addPointTick = 0L;
addPointDateTimeLast = 0L;
addPointMax = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Game state flags, the loop and delay timers, character size and class ids. active is true only
 * during play. pauseActive is true before the first touch. endGameDelay and killPlayer mark the
 * time after a death.
 */
public static class _gametype{
public boolean IsInitialized;
public boolean active;
public boolean displayBegin;
public anywheresoftware.b4a.objects.Timer tmr;
public anywheresoftware.b4a.objects.Timer tmrEndGameDelay;
public boolean endGameDelay;
public boolean killPlayer;
public int level;
public int top;
public anywheresoftware.b4a.objects.ButtonWrapper btnExit;
public long delay;
public long delayTick;
public boolean pauseActive;
public boolean pausePressed;
public int activeEnemeies;
public int activeColors;
public int minEnemyDx;
public int maxEnemyDx;
public long characterMoveTick;
public long characterMoveTimeLast;
public int maxTargets;
public int characterWidth;
public int characterHeight;
public int CHAR_PLAYER;
public int CHAR_ENEMY;
public int CHAR_TARGET;
public int CHAR_GOLD;
public int CHAR_GOLD_ANM;
public void Initialize() {
IsInitialized = true;
active = false;
displayBegin = false;
tmr = new anywheresoftware.b4a.objects.Timer();
tmrEndGameDelay = new anywheresoftware.b4a.objects.Timer();
endGameDelay = false;
killPlayer = false;
level = 0;
top = 0;
btnExit = new anywheresoftware.b4a.objects.ButtonWrapper();
delay = 0L;
delayTick = 0L;
pauseActive = false;
pausePressed = false;
activeEnemeies = 0;
activeColors = 0;
minEnemyDx = 0;
maxEnemyDx = 0;
characterMoveTick = 0L;
characterMoveTimeLast = 0L;
maxTargets = 0;
characterWidth = 0;
characterHeight = 0;
CHAR_PLAYER = 0;
CHAR_ENEMY = 0;
CHAR_TARGET = 0;
CHAR_GOLD = 0;
CHAR_GOLD_ANM = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * One scrolling layer made of two stacked tiles that swap places as they leave the bottom. The map
 * layer also carries the tile pool, lane state, speed settings, start position and the sprite
 * surface.
 */
public static class _mmaptype{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.PanelWrapper pnlAcsf;
public AcceleratedSurface acsf;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper cvs;
/**
 * Tile bitmaps indexed by start lane and then end lane, so consecutive tiles join on a shared
 * lane.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[][] bmpPool;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmp;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] tRect;
public int width;
public int height;
/**
 * Extra height above the screen. Panels sit this far up, and canvas y equals screen y plus this
 * value.
 */
public int heightOffset;
public int laneStep;
public int maxPerLane;
public int maxLanes;
public int startLane;
public int endLane;
public int dY;
public int defaultDy;
public float actualDy;
public long increaseDyTick;
public long increaseDyTimeLast;
public int bgColor;
public int startPlayerX;
public int startPlayerY;
public int trailingMap;
public int leadingMap;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmpBegin;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmpForeground;
public void Initialize() {
IsInitialized = true;
pnlAcsf = new anywheresoftware.b4a.objects.PanelWrapper();
acsf = new AcceleratedSurface();
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
bmpPool = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)][];
{
int d0 = bmpPool.length;
for (int i0 = 0;i0 < d0;i0++) {
bmpPool[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d1 = bmpPool[i0].length;
for (int i1 = 0;i1 < d1;i1++) {
bmpPool[i0][i1] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
}
}
;
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = bmp.length;
for (int i0 = 0;i0 < d0;i0++) {
bmp[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
bmpBegin = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
bmpForeground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (2)];
{
int d0 = tRect.length;
for (int i0 = 0;i0 < d0;i0++) {
tRect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
width = 0;
height = 0;
heightOffset = 0;
laneStep = 0;
maxPerLane = 0;
maxLanes = 0;
startLane = 0;
endLane = 0;
dY = 0;
defaultDy = 0;
actualDy = 0f;
increaseDyTick = 0L;
increaseDyTimeLast = 0L;
bgColor = 0;
startPlayerX = 0;
startPlayerY = 0;
trailingMap = 0;
leadingMap = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * Pickup data. gChar, anmChar and splatter all hold 10 entries and share one index in the draw and
 * scroll loops. bmp is indexed by class and frame, and value and bmpValue by class.
 */
public static class _golddatatype{
public boolean IsInitialized;
public int CHAR_COINS;
public int CHAR_BARS;
/**
 * Scroll distance between placement attempts and the distance built up since the last one.
 */
public int seedDy;
public int seedDyCurrent;
/**
 * How many slot attempts come between bars, and the count so far.
 */
public int seedBarsCount;
public int seedBarsCurrentCount;
public int[] value;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmpValue;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[][] bmp;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmpSplatter;
public zombies.eat.brains.main._chartype[] gChar;
public zombies.eat.brains.main._chartype[] gChar2;
public zombies.eat.brains.main._spritetype[] splatter;
public zombies.eat.brains.main._chartype[] anmChar;
public void Initialize() {
IsInitialized = true;
CHAR_COINS = 0;
CHAR_BARS = 0;
seedDy = 0;
seedDyCurrent = 0;
seedBarsCount = 0;
seedBarsCurrentCount = 0;
value = new int[(int) (2)];
bmpValue = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = bmpValue.length;
for (int i0 = 0;i0 < d0;i0++) {
bmpValue[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)][];
{
int d0 = bmp.length;
for (int i0 = 0;i0 < d0;i0++) {
bmp[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d1 = bmp[i0].length;
for (int i1 = 0;i1 < d1;i1++) {
bmp[i0][i1] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
}
}
;
bmpSplatter = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = bmpSplatter.length;
for (int i0 = 0;i0 < d0;i0++) {
bmpSplatter[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
gChar = new zombies.eat.brains.main._chartype[(int) (10)];
{
int d0 = gChar.length;
for (int i0 = 0;i0 < d0;i0++) {
gChar[i0] = new zombies.eat.brains.main._chartype();
}
}
;
gChar2 = new zombies.eat.brains.main._chartype[(int) (4)];
{
int d0 = gChar2.length;
for (int i0 = 0;i0 < d0;i0++) {
gChar2[i0] = new zombies.eat.brains.main._chartype();
}
}
;
splatter = new zombies.eat.brains.main._spritetype[(int) (10)];
{
int d0 = splatter.length;
for (int i0 = 0;i0 < d0;i0++) {
splatter[i0] = new zombies.eat.brains.main._spritetype();
}
}
;
anmChar = new zombies.eat.brains.main._chartype[(int) (10)];
{
int d0 = anmChar.length;
for (int i0 = 0;i0 < d0;i0++) {
anmChar[i0] = new zombies.eat.brains.main._chartype();
}
}
;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * A positioned, animated sprite. tRect is where it draws. dX and dY are per-move steps. frame,
 * frameTick and frameTimeLast drive _animatesprite, and the loop and hide flags decide what
 * happens after the last frame.
 */
public static class _spritetype{
public boolean IsInitialized;
public boolean active;
public boolean animate;
public int direction;
public int width;
public int halfWidth;
public int halfHeight;
public int height;
public int oX;
public int oY;
public int bX;
public int bY;
public int dX;
public int dY;
public int oldX;
public int oldY;
public int centerX;
public int centerY;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper tRect;
public int frame;
public int maxFrames;
/**
 * Minimum time in ms between frame steps, measured from frameTimeLast.
 */
public long frameTick;
public long frameTimeLast;
public int loopCount;
public int maxLoops;
public boolean looping;
public boolean hide;
public int bmpNumber;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bmp;
public zombies.eat.brains.main._wiggletype wiggle;
public void Initialize() {
IsInitialized = true;
active = false;
animate = false;
direction = 0;
width = 0;
halfWidth = 0;
halfHeight = 0;
height = 0;
oX = 0;
oY = 0;
bX = 0;
bY = 0;
dX = 0;
dY = 0;
oldX = 0;
oldY = 0;
centerX = 0;
centerY = 0;
tRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
frame = 0;
maxFrames = 0;
frameTick = 0L;
frameTimeLast = 0L;
loopCount = 0;
maxLoops = 0;
looping = false;
hide = false;
bmpNumber = 0;
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
wiggle = new zombies.eat.brains.main._wiggletype();
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * A game character: its sprite, class id, score value and 12 trail sprites.
 */
public static class _chartype{
public boolean IsInitialized;
public boolean active;
public zombies.eat.brains.main._spritetype sprite;
public int charClass;
public int value;
public zombies.eat.brains.main._spritetype[] trail;
public void Initialize() {
IsInitialized = true;
active = false;
sprite = new zombies.eat.brains.main._spritetype();
charClass = 0;
value = 0;
trail = new zombies.eat.brains.main._spritetype[(int) (12)];
{
int d0 = trail.length;
for (int i0 = 0;i0 < d0;i0++) {
trail[i0] = new zombies.eat.brains.main._spritetype();
}
}
;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * The dancing sprite with its 8 frame bitmaps and the start position that _resetdance returns it
 * to.
 */
public static class _dancetype{
public boolean IsInitialized;
public boolean active;
public zombies.eat.brains.main._spritetype sprite;
public int beginTop;
public int beginLeft;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] bmp;
public void Initialize() {
IsInitialized = true;
active = false;
sprite = new zombies.eat.brains.main._spritetype();
beginTop = 0;
beginLeft = 0;
bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (8)];
{
int d0 = bmp.length;
for (int i0 = 0;i0 < d0;i0++) {
bmp[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
}
public String toString() {
return BA.TypeToString(this, false);
}}
/**
 * A four-step offset pattern: dx and dy hold one offset per step, with frame and loop counters.
 */
public static class _wiggletype{
public boolean IsInitialized;
public boolean active;
public int frame;
public int maxFrames;
public int maxLoops;
public int loopCount;
public int[] dx;
public int[] dy;
public int baseX;
public int baseY;
public void Initialize() {
IsInitialized = true;
active = false;
frame = 0;
maxFrames = 0;
maxLoops = 0;
loopCount = 0;
dx = new int[(int) (4)];
dy = new int[(int) (4)];
baseX = 0;
baseY = 0;
}
public String toString() {
return BA.TypeToString(this, false);
}}
}
