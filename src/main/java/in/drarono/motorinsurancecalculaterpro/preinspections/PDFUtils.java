/*
 * Lays out report blocks on an already open iText Document. Each public method builds one
 * Paragraph or PdfPTable and adds it at once, so blocks appear in the order the calls are made.
 * Photo rows and caption rows are separate tables, so a caller pairs addTableImage with
 * addTableName, or the two OnlyOne methods with each other, to keep each caption under its photo.
 * Every table cell comes from imageCell or textCell, so photos and captions get the same
 * borderless look.
 */
package in.drarono.motorinsurancecalculaterpro.preinspections;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.itextpdf.text.pdf.draw.VerticalPositionMark;

/**
 * The blocks of the inspection and spot survey reports, each added to an open iText document:
 * text lines, label/value rows, separators, and the photo tables (two photos a row, or one) with
 * their captions and capture times underneath.
 */
public class PDFUtils {

    /**
     * align is an iText Element alignment constant such as Element.ALIGN_CENTER, and it applies to
     * the whole paragraph.
     */
    public static void addNewItem(Document document, String text, int align, Font font) throws DocumentException {
        Paragraph paragraph = new Paragraph(new Chunk(text, font));
        paragraph.setAlignment(align);
        document.add(paragraph);
    }

    public static void addLineSeparator(Document document) throws DocumentException {
        LineSeparator lineSeparator = new LineSeparator();
        // The colour is black with alpha 68 of 255, so the rule prints at roughly a quarter
        // opacity, as a light grey.
        lineSeparator.setLineColor(new BaseColor(0, 0, 0, 68));
        // The blank paragraphs on both sides separate the rule from the blocks around it.
        addLineSpace(document);
        document.add(new Chunk(lineSeparator));
        addLineSpace(document);
    }

    public static void addLineSpace(Document document) throws DocumentException {
        document.add(new Paragraph(""));
    }

    /**
     * One row: the label at the left margin, the value pushed to the right margin.
     */
    public static void addNewItemWithLeftAndRight(Document document, String textLeft, String textRight, Font textLeftFont, Font textRightFont) throws DocumentException {
        Paragraph paragraph = new Paragraph(new Chunk(textLeft, textLeftFont));
        // This VerticalPositionMark chunk is what does the pushing. Without it the two chunks
        // would print side by side.
        paragraph.add(new Chunk(new VerticalPositionMark()));
        paragraph.add(new Chunk(textRight, textRightFont));
        document.add(paragraph);
    }

    /**
     * Does the same as addNewItem. Only the order of the font and alignment parameters differs.
     */
    public static void addNewItemphotoRightSide(Document document, String text, Font font, int align) throws DocumentException {
        Paragraph paragraph = new Paragraph(new Chunk(text, font));
        paragraph.setAlignment(align);
        document.add(paragraph);
    }

    public static void addTableImage(Document document, Image image1, Image image2) throws DocumentException {
        // Two equal columns span the full text width, so each photo gets half of it, less
        // imageCell's padding.
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        table.addCell(imageCell(image1));
        table.addCell(imageCell(image2));
        document.add(table);
    }

    /**
     * The captions under addTableImage's two photos: each name with its capture time below it.
     */
    public static void addTableName(Document document, String name1, String name2, String date1, String date2, Font font) throws DocumentException {
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        // The newline puts the time on a second line inside the same cell. name1 and date1 sit in
        // the first column, under image1.
        table.addCell(textCell(name1 + "\n" + date1, font));
        table.addCell(textCell(name2 + "\n" + date2, font));
        document.add(table);
    }

    public static void addTableImageOnlyOne(Document document, Image image) throws DocumentException {
        PdfPTable table = new PdfPTable(1);
        // Half the text width, about the size of one column of the two-photo table, so a lone
        // photo is not stretched across the page.
        table.setWidthPercentage(50);
        table.addCell(imageCell(image));
        document.add(table);
    }

    public static void addTableNameOnlyOne(Document document, String name, String date, Font font) throws DocumentException {
        PdfPTable table = new PdfPTable(1);
        // Also 50%, matching addTableImageOnlyOne so that the caption lines up under the single
        // photo.
        table.setWidthPercentage(50);
        table.addCell(textCell(name + "\n" + date, font));
        document.add(table);
    }

    private static PdfPCell imageCell(Image image) {
        // true: the photo is scaled to the cell's width.
        PdfPCell cell = new PdfPCell(image, true);
        cell.setBorder(Rectangle.NO_BORDER);
        // 4 points on each side keep two neighbouring photos from touching.
        cell.setPadding(4);
        return cell;
    }

    private static PdfPCell textCell(String text, Font font) {
        PdfPCell cell = new PdfPCell(new Paragraph(text, font));
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        return cell;
    }
}
