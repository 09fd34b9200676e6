/*
 * Supplies the number of header rows placed before the wrapped adapter's items.
 */
package widget.nice.rv;

interface HeaderCountProvider {
    int getHeaderCount();
}
