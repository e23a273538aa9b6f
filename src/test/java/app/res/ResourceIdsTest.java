/*
 * Checks the resource ID classes as callers see them: fixed values for a few fields, then
 * reflection over every static int field, sorted by name, to require strictly rising numbers
 * between a known first and last, and no layout number among the drawable numbers.
 */
package app.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ResourceIdsTest {

	@Test
	void drawableIdsReadAsCallerDoes() {
		assertEquals(2131165194, DrawableIds.abc_btn_check_material_anim);
		assertEquals(2131165195, DrawableIds.abc_btn_check_to_on_mtrl_000);
	}

	@Test
	void layoutIdsReadAsCallerDoes() {
		assertEquals(2131492891, LayoutIds.abc_tooltip);
		assertEquals(2131492896, LayoutIds.custom_dialog);
	}

	@Test
	void valuesAreDistinctAndRiseInNameOrderFromFirstToLast() throws IllegalAccessException {
		checkRisingFrom(DrawableIds.class, 2131165190, 2131165339);
		checkRisingFrom(LayoutIds.class, 2131492864, 2131492959);
	}

	@Test
	void noLayoutNumberEqualsADrawableNumber() throws IllegalAccessException {
		Set<Integer> drawables = new HashSet<>();
		// A set makes each layout lookup quick; repeated drawable numbers collapse without effect.
		for (int value : valuesInNameOrder(DrawableIds.class)) {
			drawables.add(value);
		}
		for (int value : valuesInNameOrder(LayoutIds.class)) {
			assertFalse(drawables.contains(value), "layout number " + value + " is also a drawable number");
		}
	}

	private static void checkRisingFrom(Class<?> ids, int first, int last) throws IllegalAccessException {
		int[] values = valuesInNameOrder(ids);
		// An empty class makes values[0] throw, so a class with no static int fields fails.
		assertEquals(first, values[0], ids.getSimpleName() + " first number");
		assertEquals(last, values[values.length - 1], ids.getSimpleName() + " last number");
		// Strict less-than also rejects equal neighbours, so 5 followed by 5 fails as a duplicate.
		for (int i = 1; i < values.length; i++) {
			assertTrue(values[i - 1] < values[i], ids.getSimpleName() + " values do not rise at " + values[i]);
		}
	}

	/** The values of a class's static int fields, in the order of their names. */
	private static int[] valuesInNameOrder(Class<?> ids) throws IllegalAccessException {
		// getDeclaredFields gives no set order, hence the sort; boxed Integer fields are filtered
		// out.
		Field[] fields = Arrays.stream(ids.getDeclaredFields())
				.filter(f -> f.getType() == int.class && Modifier.isStatic(f.getModifiers()))
				.sorted(Comparator.comparing(Field::getName))
				.toArray(Field[]::new);
		int[] values = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			// Null serves as the receiver because each field is static.
			values[i] = fields[i].getInt(null);
		}
		return values;
	}
}
