/*
 * Describes a printer entry by key, maker, model, vendor id and an ippUsb flag, with value
 * equality over all five fields and a readable toString.
 */
package app.printer4;

import animation.Interpolation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.StringUtils;

public final class UsbListedPrinter {
	public final String key;
	public final String maker;
	public final String model;
	public final int vendorId;
	public final boolean ippUsb;
	
	public UsbListedPrinter(int vendorId, String key, String maker, String model, boolean ippUsb) {
		this.key = key;
		this.maker = maker;
		this.model = model;
		this.vendorId = vendorId;
		this.ippUsb = ippUsb;
	}
	
	/**
	 * Returns model alone when maker is empty or equals model ignoring case; otherwise it joins
	 * maker and model with a space. For example, maker "Ab" with model "AB" gives just "AB".
	 */
	public final String displayName() {
		if (StringsKt.equals(this.model, this.maker, true) || this.maker.length() == 0)
			return this.model;
		return Interpolation.join(this.maker, " ", this.model);
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UsbListedPrinter)) {
			return false;
		} else {
			var that = (UsbListedPrinter)other;
			if (!Intrinsics.areEqual(this.key, that.key)) {
				return false;
			} else if (!Intrinsics.areEqual(this.maker, that.maker)) {
				return false;
			} else if (!Intrinsics.areEqual(this.model, that.model)) {
				return false;
			} else if (this.vendorId != that.vendorId) {
				return false;
			} else {
				return this.ippUsb == that.ippUsb;
			}
		}
	}
	
	@Override
	public int hashCode() {
		// Starts from key's hash times 31, folds in maker, model and vendorId through the combine
		// and mix helpers, and adds ippUsb's hash last, covering the same fields that equals
		// compares.
		return Boolean.hashCode(this.ippUsb) + Interpolation.mix(this.vendorId, StringUtils.combine(StringUtils.combine(
			this.key.hashCode() * 31,
			31,
			this.maker),
			31,
			this.model), 31);
	}
	
	@Override
	public String toString() {
		return (
			"UsbListedPrinter" +
			"(key=" + this.key + ", "
			+ "maker=" + this.maker + ", "
			+ "model=" + this.model + ", "
			+ "vendorId=" + this.vendorId + ", "
			+ "ippUsb=" + this.ippUsb + ')'
		);
	}
}
