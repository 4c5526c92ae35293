package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: {@code new TypeCapture<ArrayList<AppItem>>() {}.getType()} is
 * {@code ArrayList<AppItem>}.
 */
public abstract class TypeCapture<T> {
	public Type getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}
}
