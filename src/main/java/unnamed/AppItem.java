package unnamed;

/** One app of the list the home screen fetches: its name, store link, account link and icon address. */
public class AppItem {
	private String name, link, accountLink, icon;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setAccountLink(String accountLink) {
		this.accountLink = accountLink;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
