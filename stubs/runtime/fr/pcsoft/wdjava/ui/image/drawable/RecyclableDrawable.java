// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a drawable wrapping a bitmap that can be released early.
package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class RecyclableDrawable extends Drawable
{
  private Bitmap image;
  private final Paint dessin = new Paint(Paint.FILTER_BITMAP_FLAG);

  public void recycle()
  {
    if (image != null)
    {
      image.recycle();
      image = null;
    }
  }

  @Override
  public void draw(Canvas canvas)
  {
    if (image != null && !image.isRecycled())
    {
      canvas.drawBitmap(image, null, getBounds(), dessin);
    }
  }

  @Override
  public int getIntrinsicWidth()
  {
    return image == null ? -1 : image.getWidth();
  }

  @Override
  public int getIntrinsicHeight()
  {
    return image == null ? -1 : image.getHeight();
  }

  @Override
  public void setAlpha(int alpha)
  {
    dessin.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter filtre)
  {
    dessin.setColorFilter(filtre);
  }

  @Override
  public int getOpacity()
  {
    return PixelFormat.TRANSLUCENT;
  }
}
