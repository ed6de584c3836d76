package data;

/**
 * One visited page as the browser-history list shows it: its title, its url and the time text.
 */
public final class BrowserHistoryItem {
    public final String title;
    public final String url;
    public final String time;

    public BrowserHistoryItem(String title, String url, String time) {
        this.title = title;
        this.url = url;
        this.time = time;
    }
}
