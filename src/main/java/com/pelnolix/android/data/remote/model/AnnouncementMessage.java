/*
 * Immutable pair of header and body text with value equality on both fields; either field may be
 * null.
 */
package com.pelnolix.android.data.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementMessage {
	private final String header;
	private final String body;

	public AnnouncementMessage(String header, String body) {
		this.header = header;
		this.body = body;
	}

	public final String getBody() {
		return this.body;
	}

	public final String getHeader() {
		return this.header;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AnnouncementMessage)) {
			return false;
		} else {
			AnnouncementMessage message = (AnnouncementMessage) other;
			if (!Intrinsics.areEqual(this.header, message.header)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.body, message.body);
			}
		}
	}

	/**
	 * Each null field hashes as 0, and the result is header*31 + body. For example, a null header
	 * with body "a" gives 0*31 + 97 = 97.
	 */
	public int hashCode() {
		int bodyHash = 0;
		int headerHash;
		if (this.header == null) {
			headerHash = 0;
		} else {
			headerHash = this.header.hashCode();
		}

		if (this.body != null) {
			bodyHash = this.body.hashCode();
		}

		return headerHash * 31 + bodyHash;
	}

	public String toString() {
		return "AnnouncementMessage(header=" + this.header + ", body=" + this.body + ")";
	}
}
