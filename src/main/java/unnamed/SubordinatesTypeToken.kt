/*
 * Captures List<SubordinatesData> as a runtime Type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class SubordinatesTypeToken : TypeToken<List<SubordinatesData>>()
