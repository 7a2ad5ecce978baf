// Stand-in for the missing runtime library (fr.pcsoft.wdjava): draws a drawable in a rectangle (stretched or centred).
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableUtils
{
  public static void drawInRect(Drawable image, Canvas canvas, Rect rect, boolean etirer)
  {
    if (etirer || image.getIntrinsicWidth() <= 0 || image.getIntrinsicHeight() <= 0)
    {
      image.setBounds(rect);
    }
    else
    {
      int l = image.getIntrinsicWidth();
      int h = image.getIntrinsicHeight();
      int x = rect.left + (rect.width() - l) / 2;
      int y = rect.top + (rect.height() - h) / 2;
      image.setBounds(x, y, x + l, y + h);
    }
    image.draw(canvas);
  }
}
