/*
 * Converts an ItemContainer to and from JSON with Gson's streaming API. write emits the name and
 * an items array of flat item objects. read walks the same shape, handing the array to initItems
 * and each item type string to itemTypeFromString. Item types travel as their enum name.
 */
package io.codebased.checks.data.database.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import io.codebased.checks.data.model.list.Item
import io.codebased.checks.data.model.list.ItemContainer
import io.codebased.checks.data.model.types.ItemType

/**
 * Reads and writes an ItemContainer holding a name and an items array.
 */
class ItemContainerAdapter : TypeAdapter<ItemContainer>() {
    companion object {
        private const val ITEMS = "items"
        private const val ITEM_AMOUNT = "amount"
        private const val ITEM_ID = "id"
        private const val ITEM_ABBR = "abbr"
        /**
         * ITEM_NAME and NAME share the key name but apply at different levels: NAME in the
         * container object, ITEM_NAME in each item object.
         */
        private const val ITEM_NAME = "name"
        private const val ITEM_TYPE = "itemType"
        private const val NAME = "name"
    }

    /**
     * Writes only the keys read takes, so expanded and tempId are not written.
     */
    override fun write(out: JsonWriter, value: ItemContainer) {
        out.beginObject()
        out.name(NAME).value(value.name)
        out.name(ITEMS).beginArray()
        value.items.forEach { item ->
            out.beginObject()
            out.name(ITEM_ID).value(item.id)
            out.name(ITEM_NAME).value(item.name)
            // The enum name is written so that itemTypeFromString can match it exactly on read.
            out.name(ITEM_TYPE).value(item.itemType.name)
            out.name(ITEM_AMOUNT).value(item.amount)
            out.name(ITEM_ABBR).value(item.abbr)
            out.endObject()
        }
        out.endArray()
        out.endObject()
    }

    override fun read(reader: JsonReader): ItemContainer {
        reader.beginObject()

        lateinit var name: String
        // If name or items is absent from the JSON, the lateinit variable is never set, and
        // building the ItemContainer throws.
        lateinit var items: List<Item>

        while (reader.hasNext()) {
            when (reader.nextName()) {

                NAME -> {
                    name = reader.nextString()
                }
                ITEMS -> {
                    items = initItems(reader)
                }
            }
        }
        reader.endObject()
        return ItemContainer(
            name,
            items
        )
    }

    private fun initItems(reader: JsonReader): List<Item> {
        val items = mutableListOf<Item>()
        reader.beginArray()

        while (reader.hasNext()) {
            reader.beginObject()
            // These variables are reset for each array element, so no value carries from one item
            // to the next. id and name keep their defaults when their keys are absent.
            var id = ""
            var name = ""
            var itemType: ItemType? = null
            var itemAmount: Int? = null
            var itemAbbr: String? = null

            while (reader.hasNext()) {

                when (reader.nextName()) {
                    ITEM_AMOUNT -> {
                        // amount may be JSON null; consuming it with nextNull keeps the reader in
                        // step and leaves itemAmount null, while "amount": 3 gives 3.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                        } else {
                            itemAmount = reader.nextInt()
                        }
                    }
                    ITEM_ID -> {
                        id = reader.nextString()
                    }
                    ITEM_ABBR -> {
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                        } else {
                            val abbr = reader.nextString()
                            // A blank abbreviation such as "  " is treated as absent, so itemAbbr
                            // stays null.
                            if (abbr.isNotBlank()) {
                                itemAbbr = abbr
                            }
                        }
                    }
                    ITEM_NAME -> {
                        name = reader.nextString()
                    }
                    ITEM_TYPE -> {
                        itemType = itemTypeFromString(reader.nextString())
                    }
                }
            }
            // itemType has no default, so an item without an itemType key throws here.
            items.add(Item(id, name, itemType!!, itemAmount, itemAbbr))
            reader.endObject()
        }
        reader.endArray()
        return items
    }

    /**
     * Accepts only BSC, INP, DRG and WKL by exact name; any other string throws, which ends the
     * whole read.
     */
    private fun itemTypeFromString(str: String): ItemType {
        return when (str) {
            ItemType.BSC.name -> ItemType.BSC
            ItemType.INP.name -> ItemType.INP
            ItemType.DRG.name -> ItemType.DRG
            ItemType.WKL.name -> ItemType.WKL
            else -> throw Exception("Unsupported item type")
        }
    }
}
