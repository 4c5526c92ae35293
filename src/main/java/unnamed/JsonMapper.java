package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Turns objects into JSON and back, through Gson. */
public class JsonMapper {
	private final Gson gson = new Gson();

	public String toJson(Object value) {
		return gson.toJson(value);
	}

	/** The value of type {@code type} that {@code json} holds; null when {@code json} is null. */
	public <T> T fromJson(String json, Type type) {
		return gson.fromJson(json, type);
	}
}
