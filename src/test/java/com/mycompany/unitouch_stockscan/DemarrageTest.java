package com.mycompany.unitouch_stockscan;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 6: the app starts from its launcher on WIN_Menu, which lists its functions
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
  @Test
  public void leLanceurOuvreLeMenuAvecSesFonctions()
  {
    AppHarness app = new AppHarness();
    app.demarrer();

    assertEquals("WIN_Menu", app.fenetre().getNom());
    assertEquals(Arrays.asList("Price check", "Stock count", "Delivery", "Supplier order", "Returns", "Customer order"),
      app.lignes("LOOP_FUNCT"));
  }
}
