// Stand-in for Netty's Unpooled (no Netty here): makes an empty ByteBuf.
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
