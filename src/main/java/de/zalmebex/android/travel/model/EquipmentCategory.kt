/*
 * Holds a named list of equipment item strings and makes it Parcelable. The write order in
 * writeToParcel must match the read order in createFromParcel.
 */
package de.zalmebex.android.travel.model

import android.os.Parcel
import android.os.Parcelable

data class EquipmentCategory(
	val name: String,
	val items: List<String>,
) : Parcelable {

	/**
	 * Joins only the items, without the name, and puts ", " between entries. For example, ["tent",
	 * "stove"] gives "tent, stove", and an empty list gives an empty string.
	 */
	override fun toString(): String {
		var text = ""
		items.forEach {
			if (text.isNotEmpty()) text += ", "
			text += it
		}
		return text
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EquipmentCategory) return false

		if (name != other.name) return false
		if (items != other.items) return false

		return true
	}

	override fun hashCode(): Int {
		var result = name.hashCode()
		result = 31 * result + items.hashCode()
		return result
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Writes the name first and then the list, because createFromParcel reads them back in
		// this order.
		out.writeString(name)
		out.writeStringList(items)
	}

	companion object CREATOR : Parcelable.Creator<EquipmentCategory> {
		override fun createFromParcel(parcel: Parcel): EquipmentCategory {
			// The !! throws if the parcel holds a null string or list where a value is expected.
			return EquipmentCategory(parcel.readString()!!, parcel.createStringArrayList()!!)
		}

		override fun newArray(size: Int): Array<EquipmentCategory?> {
			return arrayOfNulls(size)
		}
	}
}
