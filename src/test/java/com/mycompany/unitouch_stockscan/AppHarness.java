/*
 * Runs the app under Robolectric and keeps its own stack of ActivityControllers. The stack's last
 * entry is the activity on screen. Each round of suivre drains the main looper, turns the intents
 * the app started into new or reordered activities, and tears down finishing ones. The constructor
 * replaces the runtime's wait loop with pasAttente. Code that blocks inside the app therefore
 * keeps the simulated device running, and dialogs are answered from the answer queue. Tests find
 * controls by name in the top window, then tap, type and swipe through real touch events.
 */
package com.mycompany.unitouch_stockscan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.utils.ScreenUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.stream.Stream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

// The device's and the finger's part for tests and the start driver: starts the app from its launcher,
// creates the activities it starts, finishes the ones it ends, taps views, answers dialogs.
public class AppHarness
{
  /**
   * The shadow of this application records every startActivity call the app makes, and suivre
   * reads those records.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Order is the back stack: index 0 is the oldest activity and the last element is the one
   * resumed.
   */
  private final List<ActivityController<? extends Activity>> pile = new ArrayList<>();
  /**
   * Answers are consumed first in, first out, one per dialog, by reponseScriptee.
   */
  private final Deque<String> reponses = new ArrayDeque<>();
  private Consumer<Dialog> repondeur = this::reponseScriptee;

  public AppHarness()
  {
    // From here on, each step of a wait inside app code runs pasAttente, so the wait can end
    // through looper messages or dialog answers.
    WDAppManager.setBoucleAttente(this::pasAttente);
    // A handheld with its SD card in place
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // Each app-specific external folder is also marked mounted, because GetSdCardPath_KitKat
    // checks the state of each folder separately.
    for (File f : app.getExternalFilesDirs(null))
    {
      ShadowEnvironment.setExternalStorageState(f, Environment.MEDIA_MOUNTED);
    }
  }

  // Who answers a dialog the code waits on (default: the scripted answers of repondre)
  public void setRepondeur(Consumer<Dialog> repondeur)
  {
    this.repondeur = repondeur;
  }

  // Button texts for the next dialogs, in order
  public void repondre(String... boutons)
  {
    for (String b : boutons)
    {
      reponses.add(b);
    }
  }

  // ---------- device: start, activities, looper ----------

  // Starts the activity the manifest declares as MAIN/LAUNCHER, like the home screen does
  public void demarrer()
  {
    // The launch intent carries an explicit component, which lancer needs to find the activity
    // class.
    Intent lanceur = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    lancer(lanceur);
    // Settling right away brings up any activity the launcher activity starts during its own
    // creation.
    stabiliser();
  }

  private void lancer(Intent intent)
  {
    try
    {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      // The controller is built with the intent, so the activity's getIntent sees the extras the
      // app passed.
      ActivityController<? extends Activity> c = Robolectric.buildActivity(classe, intent);
      pile.add(c);
      // setup drives the activity through create, start, resume and visible before returning.
      c.setup();
    }
    catch (ClassNotFoundException e)
    {
      throw new AssertionError("No activity class for " + intent, e);
    }
  }

  // One round: run due messages, start requested activities, end finished ones; true if anything changed
  public boolean suivre()
  {
    // Runs every message that is already due first, so activities started by those messages are
    // picked up in this same round.
    shadowOf(Looper.getMainLooper()).idle();
    boolean change = false;
    Intent intent;
    while ((intent = shadowOf(app).getNextStartedActivity()) != null)
    {
      // An intent with no component, such as the settings and installer intents, belongs to
      // another app. It is kept aside and does not count as a change.
      if (intent.getComponent() == null)
      {
        externes.add(intent);
        continue;
      }
      change = true;
      // Only FLAG_ACTIVITY_REORDER_TO_FRONT reuses an existing instance. Without it, a second
      // instance of the same class is created.
      ActivityController<? extends Activity> existante = (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0 ? chercher(intent) : null;
      ActivityController<? extends Activity> haut = haut();
      if (haut != null && haut != existante)
      {
        // The current top is paused before the next one appears, unless it is the instance being
        // brought forward.
        haut.pause();
      }
      if (existante != null)
      {
        // Removing and re-adding moves the reused instance to the top of the stack.
        pile.remove(existante);
        pile.add(existante);
        existante.resume();
      }
      else
      {
        lancer(intent);
      }
    }
    // Iterates over a copy because finished controllers are removed from pile inside the loop.
    for (ActivityController<? extends Activity> c : new ArrayList<>(pile))
    {
      if (c.get().isFinishing())
      {
        change = true;
        // Whether it was on top must be known before removal, because only the top activity is in
        // the resumed state.
        boolean etaitHaut = c == haut();
        pile.remove(c);
        if (etaitHaut)
        {
          // Activities below the top were already paused when something covered them, so only the
          // top needs pausing.
          c.pause();
        }
        c.stop().destroy();
        if (etaitHaut && haut() != null)
        {
          // The activity uncovered by the finish becomes the resumed one, as after a back press.
          haut().resume();
        }
      }
    }
    // Returns false only when no activity started or finished, which is the stop condition for
    // stabiliser.
    return change;
  }

  private ActivityController<? extends Activity> chercher(Intent intent)
  {
    for (ActivityController<? extends Activity> c : pile)
    {
      // Searches from the bottom of the stack, so with two instances of a class the older one is
      // brought forward.
      if (c.get().getClass().getName().equals(intent.getComponent().getClassName()))
      {
        return c;
      }
    }
    return null;
  }

  private ActivityController<? extends Activity> haut()
  {
    return pile.isEmpty() ? null : pile.get(pile.size() - 1);
  }

  // Intents for other apps (installer, settings), in the order started
  private final List<Intent> externes = new ArrayList<>();

  public List<Intent> intentsExternes()
  {
    // Returns the live list, so a test can clear it between checks.
    return externes;
  }

  // Until nothing moves
  public void stabiliser()
  {
    // An app that starts or finishes an activity in every round would keep this loop running
    // forever.
    while (suivre())
    {
    }
  }

  // Time passes on the device (the app's timers run), then the screen settles
  public void laisserPasser(Duration duree)
  {
    // Advances the looper clock by duree, running every message and timer due within that span.
    shadowOf(Looper.getMainLooper()).idleFor(duree);
    stabiliser();
  }

  // Wait step of WDAppManager.attendre: the device runs; a dialog waits for its answer; else time passes
  private void pasAttente()
  {
    if (suivre())
    {
      // Any start or finish ends the step, so the waiting code re-checks its condition before
      // anything else happens.
      return;
    }
    Dialog d = dialogue();
    if (d != null)
    {
      repondeur.accept(d);
      // Idling runs the click handlers the answer posted, which is usually what ends the wait.
      shadowOf(Looper.getMainLooper()).idle();
      return;
    }
    try
    {
      // Nothing is pending, so 5 ms pass on the real clock and then 5 ms on the looper clock,
      // which lets background work and timers progress.
      Thread.sleep(5);
    }
    catch (InterruptedException e)
    {
      // Restores the interrupt flag that sleep cleared, so callers can still see the interruption.
      Thread.currentThread().interrupt();
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
  }

  private void reponseScriptee(Dialog d)
  {
    if (reponses.isEmpty())
    {
      throw new AssertionError("Unexpected dialog: " + decrireDialogue(d));
    }
    // The answer is removed from the queue even when no button matches it.
    if (!appuyer(d, reponses.poll()))
    {
      throw new AssertionError("No such button in dialog: " + decrireDialogue(d));
    }
  }

  // ---------- what the screen shows ----------

  public Activity activite()
  {
    ActivityController<? extends Activity> h = haut();
    return h == null ? null : h.get();
  }

  // Window shown on top, null if none
  public WDFenetre fenetre()
  {
    Activity a = activite();
    // Activities that are not WDActivite give null, as does an empty stack.
    return a instanceof WDActivite ? ((WDActivite) a).getFenetreActivite() : null;
  }

  public WDChamp champ(String nom)
  {
    WDFenetre f = fenetre();
    WDChamp c = f == null ? null : f.getChamp(nom);
    if (c == null)
    {
      throw new AssertionError("No control " + nom + " in " + (f == null ? "no window" : f.getNom()));
    }
    return c;
  }

  // Dialog showing, null if none
  public Dialog dialogue()
  {
    // Only the most recently created dialog is considered. An older dialog still showing beneath
    // it is not seen.
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d : null;
  }

  public static String decrireDialogue(Dialog d)
  {
    StringBuilder s = new StringBuilder();
    if (d instanceof AlertDialog)
    {
      ShadowAlertDialog sd = shadowOf((AlertDialog) d);
      if (sd.getTitle() != null && sd.getTitle().length() > 0)
      {
        s.append('[').append(sd.getTitle()).append("] ");
      }
      // Example: title "Sync", message "Done?", buttons No and Yes give "[Sync] Done?  buttons: No
      // | Yes". A dialog that is not an AlertDialog gives an empty string.
      s.append(sd.getMessage());
      List<String> boutons = boutons(d);
      if (((AlertDialog) d).getListView() != null)
      {
        // List items are appended after the buttons, so both can be matched by the same text in
        // appuyer.
        for (CharSequence i : sd.getItems())
        {
          boutons.add(i.toString());
        }
      }
      s.append("  buttons: ").append(String.join(" | ", boutons));
    }
    return s.toString().replace("\n", " / ");
  }

  private static List<String> boutons(Dialog d)
  {
    List<String> r = new ArrayList<>();
    // Buttons are listed in the same neutral, negative, positive order that appuyer searches.
    for (int w : new int[]{DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE})
    {
      Button b = ((AlertDialog) d).getButton(w);
      if (b != null && b.getVisibility() == View.VISIBLE)
      {
        r.add(b.getText().toString());
      }
    }
    return r;
  }

  // Latest toast text if shown since the last call, else null
  private Toast dernierToast;

  public String nouveauToast()
  {
    Toast t = ShadowToast.getLatestToast();
    // The same toast instance is reported only once. If two toasts appear between calls, only the
    // latest is seen.
    if (t == null || t == dernierToast)
    {
      return null;
    }
    dernierToast = t;
    return ShadowToast.getTextOfLatestToast();
  }

  // Rows of a looper as shown: the texts of their visible text views
  public List<String> lignes(String nom)
  {
    WDZoneRepetee zr = zoneRepetee(nom);
    List<String> r = new ArrayList<>();
    // Row numbers start at 1. Hidden rows are skipped, so position k in the result may not be row
    // k.
    for (int i = 1; i <= zr.getOccurrence(); i++)
    {
      View ligne = zr.getVueLigne(i);
      if (ligne != null && ligne.getVisibility() == View.VISIBLE)
      {
        r.add(String.join(" | ", textes(ligne)));
      }
    }
    return r;
  }

  private WDZoneRepetee zoneRepetee(String nom)
  {
    WDChamp c = champ(nom);
    if (!(c instanceof WDZoneRepetee))
    {
      throw new AssertionError(nom + " is not a looper");
    }
    return (WDZoneRepetee) c;
  }

  public static List<String> textes(View v)
  {
    List<String> r = new ArrayList<>();
    // A view that is INVISIBLE or GONE contributes nothing, and neither do its children.
    if (v.getVisibility() != View.VISIBLE)
    {
      return r;
    }
    if (v instanceof TextView)
    {
      // Buttons are TextViews, so their labels appear among the texts.
      r.add(((TextView) v).getText().toString());
    }
    else if (v instanceof ViewGroup)
    {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++)
      {
        r.addAll(textes(g.getChildAt(i)));
      }
    }
    return r;
  }

  // ---------- finger ----------

  public void toucher(String nom)
  {
    toucher(champ(nom).getVuePrincipale(), 0);
  }

  public void toucherLong(String nom)
  {
    // The finger stays down 100 ms past the system long-press timeout, so the long press fires
    // before the finger lifts.
    toucher(champ(nom).getVuePrincipale(), ViewConfiguration.getLongPressTimeout() + 100);
  }

  public void toucherDeuxFois(String nom)
  {
    View v = champ(nom).getVuePrincipale();
    toucher(v, 0);
    // 100 ms of looper time separate the two taps.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    toucher(v, 0);
  }

  public void ligne(String nom, int n)
  {
    toucher(vueLigne(nom, n), 0);
  }

  public void ligneLongue(String nom, int n)
  {
    toucher(vueLigne(nom, n), ViewConfiguration.getLongPressTimeout() + 100);
  }

  // Finger on a control of row n of a looper (e.g. a row's button)
  public void toucherDansLigne(String nom, int n, String champ)
  {
    toucher(vueDansLigne(nom, n, champ), 0);
  }

  public void saisirDansLigne(String nom, int n, String champ, String texte)
  {
    View v = vueDansLigne(nom, n, champ);
    // The text is set directly with no key events, but listeners attached to the TextView still
    // react to the change.
    v.requestFocus();
    ((TextView) v).setText(texte);
    stabiliser();
  }

  // The view shown at the control's place in row n (the top one there, as the finger finds it)
  private View vueDansLigne(String nom, int n, String champ)
  {
    ViewGroup ligne = (ViewGroup) vueLigne(nom, n);
    for (WDChamp c : zoneRepetee(nom).getChampsFils())
    {
      // The child control's centre is converted from dp to pixels in row coordinates, then
      // compared with each child's bounds, which are also relative to the row.
      int x = ScreenUtils.dpVersPixels(c.getX() + c.getLargeur() / 2);
      int y = ScreenUtils.dpVersPixels(c.getY() + c.getHauteur() / 2);
      // The name test in the loop condition skips the inner search for every other control.
      // Children are searched from last to first because the last drawn one is on top.
      for (int i = ligne.getChildCount() - 1; c.getNom().equalsIgnoreCase(champ) && i >= 0; i--)
      {
        View v = ligne.getChildAt(i);
        if (v.getVisibility() == View.VISIBLE && x >= v.getLeft() && x < v.getRight() && y >= v.getTop() && y < v.getBottom())
        {
          return v;
        }
      }
    }
    throw new AssertionError("No " + champ + " shown in row " + n + " of " + nom);
  }

  private View vueLigne(String nom, int n)
  {
    WDZoneRepetee zr = zoneRepetee(nom);
    // Only rows 1 to getOccurrence exist. Out-of-range numbers and rows without a view fail with
    // the row count.
    View v = n >= 1 && n <= zr.getOccurrence() ? zr.getVueLigne(n) : null;
    if (v == null)
    {
      throw new AssertionError(nom + " shows " + zr.getOccurrence() + " rows, no row " + n);
    }
    return v;
  }

  // Finger from the left to the right of row n
  public void glisser(String nom, int n)
  {
    View v = vueLigne(nom, n);
    float[] p = centre(v);
    // The finger starts and ends 5 px inside the row's edges. For a 400 px row starting at x 0, it
    // goes from 5 to 395, with the 5th of 10 moves at 200.
    float debut = p[0] - v.getWidth() / 2f + 5;
    float fin = p[0] + v.getWidth() / 2f - 5;
    long t = SystemClock.uptimeMillis();
    evenement(t, MotionEvent.ACTION_DOWN, debut, p[1]);
    for (int i = 1; i <= 10; i++)
    {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      // All events share the down time t, and the moves come 10 ms of looper time apart, so the
      // gesture reads as one continuous swipe.
      evenement(t, MotionEvent.ACTION_MOVE, debut + (fin - debut) * i / 10, p[1]);
    }
    evenement(t, MotionEvent.ACTION_UP, fin, p[1]);
    stabiliser();
  }

  public void saisir(String nom, String texte)
  {
    View v = champ(nom).getVuePrincipale();
    v.requestFocus();
    ((TextView) v).setText(texte);
    stabiliser();
  }

  // Back key: cancels the dialog, else goes back from the top activity
  public void retour()
  {
    Dialog d = dialogue();
    if (d != null)
    {
      // Back on a dialog cancels it and leaves the activity untouched.
      d.onBackPressed();
    }
    else if (activite() != null)
    {
      activite().onBackPressed();
    }
    stabiliser();
  }

  // Presses the dialog button (or list item) with this text
  public static boolean appuyer(Dialog d, String texte)
  {
    for (int w : new int[]{DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE})
    {
      Button b = ((AlertDialog) d).getButton(w);
      // Matching ignores letter case, and the first visible button that matches wins.
      if (b != null && b.getVisibility() == View.VISIBLE && b.getText().toString().equalsIgnoreCase(texte))
      {
        b.performClick();
        return true;
      }
    }
    // List items are only consulted when the AlertDialog shows a list and no button matched.
    CharSequence[] items = ((AlertDialog) d).getListView() != null ? shadowOf((AlertDialog) d).getItems() : null;
    for (int i = 0; items != null && i < items.length; i++)
    {
      if (items[i].toString().equalsIgnoreCase(texte))
      {
        shadowOf((AlertDialog) d).clickOnItem(i);
        return true;
      }
    }
    return false;
  }

  private void toucher(View v, long dureeMs)
  {
    float[] p = centre(v);
    long t = SystemClock.uptimeMillis();
    evenement(t, MotionEvent.ACTION_DOWN, p[0], p[1]);
    if (dureeMs > 0)
    {
      // A positive duration holds the finger down while the looper clock advances, which is what
      // long-press detection needs.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(dureeMs));
    }
    evenement(t, MotionEvent.ACTION_UP, p[0], p[1]);
    stabiliser();
  }

  // Centre of the view in its window, scrolled into sight first (a finger scrolls a list to reach a row)
  private static float[] centre(View v)
  {
    // Scrolling with immediate set to true, then idling, brings the view into its window before
    // its position is read.
    v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    int[] xy = new int[2];
    v.getLocationInWindow(xy);
    // Window coordinates are used because the events are dispatched to the activity's window.
    return new float[]{xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f};
  }

  private void evenement(long debut, int action, float x, float y)
  {
    // The event time is now while the down time stays fixed, so successive events measure how long
    // the finger has been down.
    MotionEvent e = MotionEvent.obtain(debut, SystemClock.uptimeMillis(), action, x, y, 0);
    activite().dispatchTouchEvent(e);
    e.recycle();
    shadowOf(Looper.getMainLooper()).idle();
  }

  // ---------- the app's data ----------

  // Copies the back-office sample data into a folder (the stand-in writes into its folder)
  public static void copierDonneesBackOffice(Path dossier) throws Exception
  {
    // Finds the folder through a file known to be in it. This needs the resources as plain files
    // on disk, not inside a jar.
    Path modele = Paths.get(AppHarness.class.getResource("/backoffice/SCANSTAMDATA.txt").toURI()).getParent();
    try (Stream<Path> fichiers = Files.walk(modele))
    {
      for (Path f : (Iterable<Path>) fichiers::iterator)
      {
        // Resolving the relative path as a string lets the target folder belong to a different
        // file system than the resources.
        Path cible = dossier.resolve(modele.relativize(f).toString());
        // Files.walk lists each folder before its contents, including the root itself first, so
        // directories always exist before files are copied into them.
        if (Files.isDirectory(f))
        {
          Files.createDirectories(cible);
        }
        else
        {
          Files.copy(f, cible, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // A global procedure of the app (its collection class is package-private)
  public static WDObjet procedure(String nom, WDObjet... args)
  {
    try
    {
      Class<?>[] types = new Class<?>[args.length];
      // Every parameter is typed WDObjet, and getDeclaredMethod needs the exact parameter types,
      // so only procedures taking args.length WDObjet parameters are found.
      Arrays.fill(types, WDObjet.class);
      Method m = Class.forName("com.mycompany.unitouch_stockscan.wdgen.GWDCPSET_GlobalProcedures").getDeclaredMethod(nom, types);
      m.setAccessible(true);
      // Invoking with a null target works only because the procedures are static.
      return (WDObjet) m.invoke(null, (Object[]) args);
    }
    catch (ReflectiveOperationException e)
    {
      throw new AssertionError(nom, e);
    }
  }

  // A setting written the way WIN_Setup saves a row: ssparameters value, then fWD_setParameters
  public static void regler(String nom, String valeur)
  {
    WDObjet ssp = WDAPIHF.getFichierSansCasseNiAccent("ssparameters");
    // Fails unless a ssparameters row with this name exists, so regler never creates settings.
    if (!WDAPIHF.hLitRecherche(ssp, WDAPIHF.getRubriqueSansCasseNiAccent("name"), new WDChaineA(nom), 524288L).getBoolean())
    {
      throw new AssertionError("no ssparameters row " + nom);
    }
    // The value is set on the record just found; hModifie then writes that record back.
    ssp.getRubriqueSansCasseNiAccent("value").setValeur(valeur);
    if (!WDAPIHF.hModifie(ssp).getBoolean())
    {
      throw new AssertionError("ssparameters row " + nom + " not written");
    }
    procedure("fWD_setParameters", new WDChaineA(nom), new WDChaineA(valeur));
  }

  // ---------- screenshot ----------

  // A window shown while its activity is still being created has no layout yet: give it the screen's
  private void mettreEnPage(View v, int mode)
  {
    // Runs only for a view never laid out; a view that already has a width keeps its layout.
    if (v.getWidth() == 0)
    {
      DisplayMetrics m = app.getResources().getDisplayMetrics();
      // EXACTLY makes the activity fill the screen, while AT_MOST lets a dialog take its own size
      // up to the screen.
      v.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, mode), View.MeasureSpec.makeMeasureSpec(m.heightPixels, mode));
      v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }
  }

  // Draws the top activity, and the dialog over it, into a PNG
  public void capture(File fichier) throws IOException
  {
    View ecran = activite().getWindow().getDecorView();
    mettreEnPage(ecran, View.MeasureSpec.EXACTLY);
    // The size is kept at least 1 because createBitmap rejects a zero width or height.
    Bitmap b = Bitmap.createBitmap(Math.max(1, ecran.getWidth()), Math.max(1, ecran.getHeight()), Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(b);
    ecran.draw(c);
    Dialog d = dialogue();
    if (d != null)
    {
      View vd = d.getWindow().getDecorView();
      mettreEnPage(vd, View.MeasureSpec.AT_MOST);
      // Alpha 128 of 255 dims the activity by half before the dialog is drawn over it.
      c.drawColor(Color.argb(128, 0, 0, 0));
      c.save();
      // The dialog is centred. In a 480x800 bitmap, a 400x200 dialog is drawn at offset 40, 300.
      c.translate((b.getWidth() - vd.getWidth()) / 2f, (b.getHeight() - vd.getHeight()) / 2f);
      vd.draw(c);
      c.restore();
    }
    try (FileOutputStream out = new FileOutputStream(fichier))
    {
      // PNG is lossless, so the quality argument has no effect on the output.
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
