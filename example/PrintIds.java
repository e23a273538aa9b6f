import app.res.DrawableIds;
import app.res.LayoutIds;

/** Prints a few resource IDs, read straight from the fields as any caller reads them. */
public class PrintIds {

	public static void main(String[] args) {
		// Blank finals, read at run time.
		System.out.println("DrawableIds.abc_btn_check_material_anim = " + DrawableIds.abc_btn_check_material_anim);
		System.out.println("LayoutIds.abc_tooltip = " + LayoutIds.abc_tooltip);
		// Compile-time constants, copied into this class by javac.
		System.out.println("DrawableIds.abc_btn_check_to_on_mtrl_000 = " + DrawableIds.abc_btn_check_to_on_mtrl_000);
		// A constant that javac copied in keeps its old number until this class is recompiled,
		// even after the ID class changes.
		System.out.println("LayoutIds.custom_dialog = " + LayoutIds.custom_dialog);
	}
}
