/*
 * Holds the decoded answer of a GIF search as a tree of plain objects. GifResult carries the
 * status and a list of Result entries, each Result holds a list of Media, and each Media holds one
 * Gif per format. Every class is a mutable bean with a getter and a setter per field, so it can be
 * filled field by field. The only logic is in get_Media, getWidth and getHeight, which read the
 * first media and the dims pair without throwing when parts are missing.
 */
package com.lanvalix.model.vo.gif;

import java.util.List;

/**
 * Answer of the GIF search: status code and error, the position of the next page, the web url and
 * the found GIFs; each GIF has several media, each in several formats (url, preview, length, size,
 * dimensions).
 */
public class GifResult {

    private int code;
    private String error;
    /**
     * Kept as text so it can be handed back as received, and it stays null when the answer carried
     * none.
     */
    private String next;
    private String weburl;
    /**
     * Stays null until set, so check for null before iterating.
     */
    private List<Result> results;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public List<Result> getResults() {
        return results;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    /**
     * One found GIF: its id, link, title, share count, audio flag, creation time and the list of
     * its media.
     */
    public static class Result {

        /**
         * Held as a double, so a fractional value from the answer is kept as it is.
         */
        private double created;
        private boolean hasaudio;
        private String id;
        private String itemurl;
        private int shares;
        private String title;
        /**
         * Can be null or empty, which is why get_Media checks both before reading.
         */
        private List<Media> media;

        public double getCreated() {
            return created;
        }

        public void setCreated(double created) {
            this.created = created;
        }

        public boolean isHasaudio() {
            return hasaudio;
        }

        public void setHasaudio(boolean hasaudio) {
            this.hasaudio = hasaudio;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemurl() {
            return itemurl;
        }

        public void setItemurl(String itemurl) {
            this.itemurl = itemurl;
        }

        public int getShares() {
            return shares;
        }

        public void setShares(int shares) {
            this.shares = shares;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Media> getMedia() {
            return media;
        }

        public void setMedia(List<Media> media) {
            this.media = media;
        }

        /** The first media of the GIF, or null when it has none. */
        public Media get_Media() {
            // The null check comes before isEmpty, so a missing list and an empty list both give
            // null instead of throwing. For example, a list of 3 media returns element 0, and a
            // list of 0 returns null.
            return media == null || media.isEmpty() ? null : media.get(0);
        }

        /**
         * One media of a GIF in up to ten formats, each held as a Gif. A format that is absent
         * from the answer stays null, so check each getter's result before using it.
         */
        public static class Media {

            private Gif gif;
            private Gif loopedmp4;
            private Gif mp4;
            private Gif nanogif;
            private Gif nanomp4;
            private Gif nanowebm;
            private Gif tinygif;
            private Gif tinymp4;
            private Gif tinywebm;
            private Gif webm;

            public Gif getGif() {
                return gif;
            }

            public void setGif(Gif gif) {
                this.gif = gif;
            }

            public Gif getLoopedmp4() {
                return loopedmp4;
            }

            public void setLoopedmp4(Gif loopedmp4) {
                this.loopedmp4 = loopedmp4;
            }

            public Gif getMp4() {
                return mp4;
            }

            public void setMp4(Gif mp4) {
                this.mp4 = mp4;
            }

            public Gif getNanogif() {
                return nanogif;
            }

            public void setNanogif(Gif nanogif) {
                this.nanogif = nanogif;
            }

            public Gif getNanomp4() {
                return nanomp4;
            }

            public void setNanomp4(Gif nanomp4) {
                this.nanomp4 = nanomp4;
            }

            public Gif getNanowebm() {
                return nanowebm;
            }

            public void setNanowebm(Gif nanowebm) {
                this.nanowebm = nanowebm;
            }

            public Gif getTinygif() {
                return tinygif;
            }

            public void setTinygif(Gif tinygif) {
                this.tinygif = tinygif;
            }

            public Gif getTinymp4() {
                return tinymp4;
            }

            public void setTinymp4(Gif tinymp4) {
                this.tinymp4 = tinymp4;
            }

            public Gif getTinywebm() {
                return tinywebm;
            }

            public void setTinywebm(Gif tinywebm) {
                this.tinywebm = tinywebm;
            }

            public Gif getWebm() {
                return webm;
            }

            public void setWebm(Gif webm) {
                this.webm = webm;
            }

            /**
             * One format of a media: its file url, preview, duration, size and dims, with width
             * and height derived from dims.
             */
            public static class Gif {

                private String url;
                private String preview;
                private int duration;
                private int size;
                /**
                 * Read as [width, height] by getWidth and getHeight, which take index 0 and index
                 * 1 and fall back to 0.
                 */
                private List<Integer> dims;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getPreview() {
                    return preview;
                }

                public void setPreview(String preview) {
                    this.preview = preview;
                }

                public int getDuration() {
                    return duration;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public int getSize() {
                    return size;
                }

                public void setSize(int size) {
                    this.size = size;
                }

                public List<Integer> getDims() {
                    return dims;
                }

                public void setDims(List<Integer> dims) {
                    this.dims = dims;
                }

                /** Width in pixels: the first of dims, 0 when unknown. */
                public int getWidth() {
                    // Three checks guard the read, and any of them gives 0: dims is null, dims is
                    // empty, or its first element is null. This means unboxing never throws. For
                    // example, dims [498, 280] gives 498 and dims [] gives 0.
                    return dims != null && dims.size() > 0 && dims.get(0) != null ? dims.get(0) : 0;
                }

                /** Height in pixels: the second of dims, 0 when unknown. */
                public int getHeight() {
                    // Requires a size above 1 because it reads index 1. For example, dims [498]
                    // holding only a width gives 0, and dims [498, 280] gives 280.
                    return dims != null && dims.size() > 1 && dims.get(1) != null ? dims.get(1) : 0;
                }
            }
        }
    }
}
