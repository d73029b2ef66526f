// Stand-in for kotlinx.serialization.json.JsonElement (renamed).
package e5

typealias l_2 = kotlinx.serialization.json.JsonElement
