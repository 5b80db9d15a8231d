/*
 * Immutable social-post details shown on a card: account, like count, post text, hashtags,
 * greeting, QR content and date. equals and hashCode cover all seven fields, so a PostInfo can be
 * compared by value inside PolaroidStyle.
 */
package app.printer2;

public final class PostInfo {

    public final String account;
    public final int likes;
    public final String text;
    public final String hashtags;
    public final String greeting;
    public final String qr;
    public final String date;

    public PostInfo(String account, int likes, String text, String hashtags, String greeting, String qr, String date) {
        this.account = account;
        this.likes = likes;
        this.text = text;
        this.hashtags = hashtags;
        this.greeting = greeting;
        this.qr = qr;
        this.date = date;
    }

    /**
     * The String fields are compared through L4.j_2.a and likes is compared as an int. The date
     * field decides the result when everything before it matches.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PostInfo)) {
            return false;
        } else {
            PostInfo other = (PostInfo)o;
            if (!L4.j_2.a(this.account, other.account)) {
                return false;
            } else if (this.likes != other.likes) {
                return false;
            } else if (!L4.j_2.a(this.text, other.text)) {
                return false;
            } else if (!L4.j_2.a(this.hashtags, other.hashtags)) {
                return false;
            } else if (!L4.j_2.a(this.greeting, other.greeting)) {
                return false;
            } else if (!L4.j_2.a(this.qr, other.qr)) {
                return false;
            } else {
                return L4.j_2.a(this.date, other.date);
            }
        }
    }
    /**
     * Each String field is dereferenced, so every one of them must be non-null. A null account,
     * text, hashtags, greeting, qr or date throws NullPointerException here, and so does any
     * PolaroidStyle hash that includes this post.
     */
    public int hashCode() {
        return (((((this.account.hashCode() * 31 + this.likes) * 31 + this.text.hashCode()) * 31 + this.hashtags.hashCode()) * 31 + this.greeting.hashCode()) * 31 + this.qr.hashCode()) * 31 + this.date.hashCode();
    }

    public String toString() {
        return "PostInfo(account=" + this.account + ", likes=" + this.likes + ", text=" + this.text + ", hashtags=" + this.hashtags + ", greeting=" + this.greeting + ", qr=" + this.qr + ", date=" + this.date + ")";
    }

}
