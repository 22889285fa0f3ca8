// Stand-in for Bukkit's BookMeta: the title, author and pages of a written book.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookMeta extends ItemMeta {
	private String title;
	private String author;
	private List<String> pages = new ArrayList<String>();

	public void setTitle(String title) {
		this.title = title;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public void addPage(String... pages) {
		this.pages.addAll(Arrays.asList(pages));
	}

	@Override
	public BookMeta clone() {
		BookMeta copy = (BookMeta) super.clone();
		copy.pages = new ArrayList<String>(pages);
		return copy;
	}
}
