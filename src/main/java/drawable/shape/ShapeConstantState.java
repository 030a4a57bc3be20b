package drawable.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * By default the shape is fully opaque (alpha 255), unscaled, tinted with SRC_IN and drawn with
 * both fill and stroke.
 */
public class ShapeConstantState extends Drawable.ConstantState {

	public N4.k_2 shape;

	public ColorStateList fillColor = null, strokeColor = null, rippleColor = null;

	public ColorStateList tintList = null;
	public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

	public float scaleX = 1.0f, scaleY = 1.0f, offsetX = 0, offsetY = 0, elevation = 0;
	public int alpha = 255, width = 0, height = 0, cornerRadius = 0, strokeWidth = 0;
	public boolean autoMirrored = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public float spacing;
	public Rect padding = null;
	public G4.a_2 shapeHelper;

	public ShapeConstantState(N4.k_2 shape) {
		shapeHelper = null;
		this.shape = shape;
	}

	/**
	 * Shape, helper and color lists are shared by reference, while padding gets its own Rect. A
	 * padding edit on one copy cannot shift the other, and null padding stays null.
	 */
	public ShapeConstantState(ShapeConstantState state) {
		this.shape = state.shape;
		shapeHelper = state.shapeHelper;
		spacing = state.spacing;

		fillColor = state.fillColor;
		strokeColor = state.strokeColor;
		tintMode = state.tintMode;
		tintList = state.tintList;

		alpha = state.alpha;
		scaleX = state.scaleX;
		cornerRadius = state.cornerRadius;
		width = state.width;

		autoMirrored = state.autoMirrored;
		scaleY = state.scaleY;
		offsetX = state.offsetX;
		offsetY = state.offsetY;
		elevation = state.elevation;
		height = state.height;
		strokeWidth = state.strokeWidth;
		rippleColor = state.rippleColor;
        paintStyle = state.paintStyle;

		if (state.padding != null)
			padding = new Rect(state.padding);

	}

    @Override
    public Drawable newDrawable() {
        // Each drawable made from this state gets D set to true before it is handed out.
        N4.g_2 d = new N4.g_2(this);
		d.D = true;
 		return d;
    }

    @Override
    public final int getChangingConfigurations() {
        // No state is declared as changing with configuration, so the framework may reuse it
        // across configuration changes.
        return 0;
    }
}
