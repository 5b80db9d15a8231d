/*
 * Describes one discovered printer as an immutable value: display name, model, address, a protocol
 * set, and the IPP port, path and pdl string. copy builds a changed instance and picks each field
 * from either the argument or the old value by mask bits. equals compares all seven fields, and
 * hashCode and toString read the same seven.
 */
package app.printer4;

import animation.Interpolation;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import text.StringBuilders;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FoundPrinter {
	public final String name;
	public final String model;
	public final String address;
	public final Set protocols;
	public final int ippPort;
	public final String ippPath;
	public final String pdl;
	/**
	 * Only protocols is null-checked here; the set is stored by reference, so later changes by the
	 * caller show up in equals and hashCode.
	 */
	public FoundPrinter(String name, String model, String address, Set protocols, int ippPort, String ippPath, String pdl) {
		Intrinsics.checkNotNullParameter(protocols, "protocols");
		this.name = name;
		this.model = model;
		this.address = address;
		this.protocols = protocols;
		this.ippPort = ippPort;
		this.ippPath = ippPath;
		this.pdl = pdl;
	}
	/**
	 * name always comes from printer because no mask bit is tested for it. Bits 2, 4, 8, 16, 32
	 * and 64 make the old model, address, protocols, ippPort, ippPath or pdl win over the
	 * argument. For example, mask 10 (2 plus 8) keeps the old model and protocols and uses the
	 * passed address, port, path and pdl.
	 */
	public static FoundPrinter copy(FoundPrinter printer, String model, String address, LinkedHashSet protocols, int ippPort, String ippPath, String pdl, int mask) {
		Set newProtocols = protocols;
		String newModel = model;
		String name = printer.name;
		if ((mask & 2) != 0)
			newModel = printer.model;
		if ((mask & 4) != 0)
			address = printer.address;
		if ((mask & 8) != 0)
			newProtocols = printer.protocols;
		if ((mask & 16) != 0)
			ippPort = printer.ippPort;
		if ((mask & 32) != 0)
			ippPath = printer.ippPath;
		if ((mask & 64) != 0)
			pdl = printer.pdl;
		// The null checks run after substitution, so a null argument is accepted when its mask bit
		// pulls in the old value.
		Intrinsics.checkNotNullParameter(newModel, "model");
		Intrinsics.checkNotNullParameter(address, "address");
		Intrinsics.checkNotNullParameter(newProtocols, "protocols");
		Intrinsics.checkNotNullParameter(ippPath, "ippPath");
		Intrinsics.checkNotNullParameter(pdl, "pdl");
		return new FoundPrinter(name, newModel, address, newProtocols, ippPort, ippPath, pdl);
	}
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		else if (!(other instanceof FoundPrinter)) {
			return false;
		} else {
			var that = (FoundPrinter)other;
			if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.model, that.model)) {
				return false;
			} else if (!Intrinsics.areEqual(this.address, that.address)) {
				return false;
			} else if (!Intrinsics.areEqual(this.protocols, that.protocols)) {
				return false;
			} else if (this.ippPort != that.ippPort) {
				return false;
			} else if (!Intrinsics.areEqual(this.ippPath, that.ippPath)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.pdl, that.pdl);
			}
		}
	}
	@Override
	public int hashCode() {
		return this.pdl.hashCode() + StringUtils.combine(Interpolation.mix(this.ippPort, (StringUtils.combine(StringUtils.combine(this.name.hashCode() * 31, 31, this.model), 31, this.address
			) + this.protocols.hashCode()) * 31, 31), 31, this.ippPath);
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("FoundPrinter");
		builder.append("(name=");
		builder.append(this.name).append(", ");
		builder.append("model=");
		builder.append(this.model).append(", ");
		builder.append("address=");
		builder.append(this.address).append(", ");
		builder.append("protocols=");
		builder.append(this.protocols).append(", ");
		builder.append("ippPort=");
		builder.append(this.ippPort).append(", ");
		builder.append("ippPath=");
		builder.append(this.ippPath).append(", ");
		builder.append("pdl=");
		return StringBuilders.appendSuffix(builder, this.pdl, ")");
	}
}
