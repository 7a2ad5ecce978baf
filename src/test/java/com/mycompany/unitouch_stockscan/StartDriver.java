/*
 * Runs the app as an interactive console session: it reads one step per line from standard input,
 * performs it through AppHarness and prints the screen state after each step. piloter is skipped
 * unless the "driver" system property is true, so ordinary test runs pass over it. Dialogs the app
 * blocks on are handled inside the responder, which prints the screen and reads further steps, so
 * an "answer" step presses a button while the app still waits. afficher prints the open window,
 * its visible controls recursively, any dialog, intents not yet printed and the newest toast.
 */
package com.mycompany.unitouch_stockscan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The start (README.md): launches the app from its launcher and takes steps from standard input.
// Run (after mvn -q test-compile): mvn -q surefire:test -Dtest=StartDriver -Ddriver=true -DforkCount=0
//   -Drobolectric.usePreinstrumentedJars=false < steps.txt   (in process: the forked JVM has no stdin of ours)
// Steps: tap NAME | longtap NAME | doubletap NAME | type NAME TEXT | row NAME N | longrow NAME N | swipe NAME N
//        | rowtype NAME N CONTROL TEXT | rowtap NAME N CONTROL | answer TEXT | back | shot FILE.png | quit
// After each step about a second of the device's time passes (the app's timers run), as while a person reads.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class StartDriver
{
  /**
   * Standard input of this JVM; end of input is read as "quit".
   */
  private final BufferedReader entree = new BufferedReader(new InputStreamReader(System.in));
  private AppHarness app;
  /**
   * Set by "quit"; it ends the main loop and also stops further reading inside a dialog.
   */
  private boolean fini;
  /**
   * How many intents were already printed, so each one appears only once.
   */
  private int intentsVus;

  @Test
  public void piloter() throws IOException
  {
    // Assume marks the test as skipped rather than failed when the property is absent.
    Assume.assumeTrue(Boolean.getBoolean("driver"));
    app = new AppHarness();
    // The handheld's identity: its IMEI (the app's device id, shown as its MAC address)
    shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setImei("356938035643809");
    // A dialog the code waits on: show the screen, then the next steps run (one of them answers it)
    app.setRepondeur(d -> {
      afficher();
      if (!fini)
      {
        etape(lire());
      }
      // If "quit" came while this dialog is still the open one, it is cancelled so the blocked app
      // code can return and piloter can end.
      if (fini && app.dialogue() == d)
      {
        d.cancel();
      }
    });
    app.demarrer();
    afficher();
    while (!fini)
    {
      etape(lire());
      afficher();
    }
  }

  private String lire()
  {
    try
    {
      String l = entree.readLine();
      // A null line means input ended, which is treated as "quit" so the session closes.
      return l == null ? "quit" : l.trim();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
  }

  private void etape(String ligne)
  {
    System.out.println("> " + ligne);
    // Two splits of the same line: m keeps everything after NAME as one TEXT with spaces, while r
    // splits five ways, so "rowtype LOOP_Parameters 1 EDT_Value a b" yields the control EDT_Value
    // and text "a b".
    String[] m = ligne.split("\\s+", 3);
    String[] r = ligne.split("\\s+", 5);
    try
    {
      switch (m[0])
      {
        // A blank line performs nothing but still lets a second of device time pass.
        case "":
          break;
        case "tap":
          app.toucher(m[1]);
          break;
        case "longtap":
          app.toucherLong(m[1]);
          break;
        case "doubletap":
          app.toucherDeuxFois(m[1]);
          break;
        case "type":
          app.saisir(m[1], m.length > 2 ? m[2] : "");
          break;
        case "row":
          app.ligne(m[1], Integer.parseInt(m[2]));
          break;
        case "longrow":
          app.ligneLongue(m[1], Integer.parseInt(m[2]));
          break;
        case "swipe":
          app.glisser(m[1], Integer.parseInt(m[2]));
          break;
        case "rowtype":
          app.saisirDansLigne(r[1], Integer.parseInt(r[2]), r[3], r.length > 4 ? r[4] : "");
          break;
        case "rowtap":
          app.toucherDansLigne(r[1], Integer.parseInt(r[2]), r[3]);
          break;
        case "answer":
          Dialog d = app.dialogue();
          // The button label is everything after the first space, so labels containing spaces
          // work.
          if (d == null || !AppHarness.appuyer(d, ligne.substring(ligne.indexOf(' ') + 1).trim()))
          {
            System.out.println("! no dialog button " + ligne.substring(6).trim());
          }
          break;
        case "back":
          app.retour();
          break;
        case "shot":
          app.capture(new File(m[1]));
          System.out.println("saved " + new File(m[1]).getAbsolutePath());
          break;
        case "quit":
          fini = true;
          break;
        default:
          System.out.println("! unknown step " + m[0]);
      }
      // Every step except "quit" advances device time by one second, letting the app's timers
      // fire.
      if (!fini)
      {
        app.laisserPasser(Duration.ofSeconds(1));
      }
    }
    catch (AssertionError | IOException | RuntimeException e)
    {
      System.out.println("! " + e.getMessage());
    }
  }

  // Open window, its visible controls with their values, dialog and toast
  private void afficher()
  {
    WDFenetre f = app.fenetre();
    System.out.println(f == null ? "window: (none)" : "window: " + f.getNom() + " \"" + app.activite().getTitle() + "\"");
    if (f != null)
    {
      afficher(f.getChamps(), "  ");
    }
    Dialog d = app.dialogue();
    if (d != null)
    {
      System.out.println("dialog: " + AppHarness.decrireDialogue(d));
    }
    List<Intent> intents = app.intentsExternes();
    // Starts from intentsVus, so only intents added since the last print are shown.
    for (; intentsVus < intents.size(); intentsVus++)
    {
      System.out.println("intent: " + intents.get(intentsVus));
    }
    String toast = app.nouveauToast();
    if (toast != null)
    {
      System.out.println("toast: " + toast);
    }
    System.out.flush();
  }

  /**
   * Controls whose getString throws fall back to all texts of their view joined by " | ".
   */
  private static String valeur(WDChamp c)
  {
    try
    {
      return c.getString();
    }
    catch (RuntimeException e)
    {
      return String.join(" | ", AppHarness.textes(c.getVue()));
    }
  }

  private void afficher(List<WDChamp> champs, String marge)
  {
    for (WDChamp c : champs)
    {
      // Controls without a view or hidden are skipped, together with their children.
      if (c.getVue() == null || !c.isVisible())
      {
        continue;
      }
      // Looping zones print one line per row, containers recurse with a deeper indent, and other
      // controls print "name = value".
      if (c instanceof WDZoneRepetee)
      {
        System.out.println(marge + c.getNom() + ":");
        for (String ligne : app.lignes(c.getNom()))
        {
          System.out.println(marge + "  - " + ligne);
        }
      }
      else if (!c.getChampsFils().isEmpty())
      {
        System.out.println(marge + c.getNom() + ":");
        afficher(c.getChampsFils(), marge + "  ");
      }
      else
      {
        System.out.println(marge + c.getNom() + " = " + valeur(c));
      }
    }
  }
}
