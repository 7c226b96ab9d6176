// Stand-in for Minecraft's GsonHelper: required members of a JSON object.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String member) {
		if (json.get(member) instanceof JsonObject object)
			return object;
		// A member of the wrong type also gets the Missing message; Minecraft reports the actual
		// type instead.
		throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
	}

	public static JsonArray m_13933_(JsonObject json, String member) {
		if (json.get(member) instanceof JsonArray array)
			return array;
		throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonArray");
	}
}
