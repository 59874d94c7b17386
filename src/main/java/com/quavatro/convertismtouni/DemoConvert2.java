/*
 * Converts a string by splitting it into chunks of about 6000 characters at spaces and rewriting
 * each chunk through two parallel lookup tables, then joining the converted chunks in order. After
 * the table pass, each chunk goes through fixed replacements that insert the marker characters "×"
 * and "Ô". Loops then move vowel signs and the half r to their Unicode positions and remove those
 * markers. A final run of literal replacements merges or reorders leftover sign pairs. Chunks
 * share no state, and main feeds standard input through the same path.
 */
package com.quavatro.convertismtouni;

public class DemoConvert2 {
	
	/**
	 * Builds the result by appending each converted chunk, so the output keeps the input order; a
	 * null mytext throws NullPointerException at mytext.length().
	 */
	public static String ism_to_uni(String mytext){
		
		String processed_text="";

	    String [] array_one = {"\u201a","\u0192","\u201e","\u2026","\u00b1\u00ce\u00cc","\u00b1\u00cf\u00cc","\u2020\u00d6\u00f2","\u00d6\u00f2","\u2020\u00d6\u00ea","\u2020\u00d6\u00ee","\u2020\u00d6","\u2020","\u2021\u00d4","\u2021","\u2030","\u02c6","\u0160","\u2039\u00ea","\u2039","\u2020\u00d6\u00ea\u00d3","\u2020\u00d6\u00ee\u00d3","\u0152\u00cc","\u0152","\u008d\u00cc","\u00db","\u008d","\u008d\u00ce","\u0081","\u008f\u00cc","\u00dc","\u008f","\u0090\u00cc","\u00dd","\u0090","\u0090\u00ce","\u2018","\u2019","\u201c","\u201d","\u2022\u00cc","\u2022","\u2013","\u2014","\u02dc","\u2122","\u0161","\u203a","\u0153","\u00de","\u009d","\u0178","\u00a1","\u00a2","\u00a3","\u00a4","\u00a5","\u00a6","\u00a7","\u00a8","\u00a9","\u00aa","\u00ab","\u00ad","\u00ae","\u00ac","\u00af","\u00b0\u00cc","\u00b1\u00cc","\u00b0","\u00b1","\u00b2","\u00b3","\u00b4","\u00b5","\u2022","\u00b8","\u00b9","\u00ba","\u00bb","\u00f3","\u00f4","\u00be","\u00bf","\u00c0","\u00c1","\u00c2","\u00c3","\u00bc","\u00bd","\u00c4","\u00c5","\u00c6","\u00c7","\u00c8","\u00c9","\u00ca","\u00cb","\u00cc","\u00cd","\u00ce","\u00cf","\u00d0","\u00d1","\u00d2","\u00d3","\u00f7","\u00f8","\u00f9","\u00fa","\u00fb","\u00fc","\u00fd","\u00fe","\u00d6\u00ea","\u00d6\u00d6\u00ee","\u00ea","\u00d6\u00ee","\u00d6","\u094d\u093e","\u00df","\u00e3","\u00e5","\u00e6","\u00e8","\u00e9","\u00eb","\u00ef","\u00f2","\u00fa","\u00fb","\u00fc","\u00fd","\u00fe","\u00ff","\u0906\u0947","\u00ac","\u094d\u094b","\u094d\u094c"};

	    // Replacement for the array_one entry at the same index. An empty string deletes that
	    // source sequence, and this array must have at least as many entries as array_one.
	    String [] array_two={"\u0950","\u093d","\u0903","\u0964","\u095e\u094d\u0930","\u095e\u094d\u0930","\u0911","\u0949","\u0913","\u0914","\u0906","\u0905","\u0908","\u0907","\u090a","\u0909","\u090b","\u0910","\u090f","\u0913\u0902","\u0914\u0902","\u0958\u094d","\u0915\u094d","\u0958","\u0915","\u0915","\u0915\u094d\u0930","\u0915\u094d\u0937\u094d","\u0959\u094d","\u0916\u094d","\u0916\u094d","\u095a\u094d","\u0917\u094d","\u0917\u094d","\u0917\u094d\u0930\u094d","\u0918\u094d","\u0919","\u091a\u094d","\u091b","\u095b\u094d","\u091c\u094d","\u091c\u094d\u091e\u094d","\u091d\u094d","\u091e\u094d","\u091f","\u0920","\u0921","\u0922","\u0923\u094d","\u0923\u094d","\u0924\u094d","\u0924\u094d\u0930\u094d","\u0924\u094d\u0924\u094d","\u0925\u094d","\u0926","\u0926\u0943","\u0926\u094d\u0930","\u0926\u094d\u0926","\u0926\u094d\u0927","\u0926\u094d\u092e","\u0926\u094d\u092f","\u0926\u094d\u0935","\u0928\u094d\u0928\u094d","\u0928\u094d","\u0927\u094d","\u092a\u094d","\u095e\u094d","\u095e","\u092b\u094d","\u092b","\u092c\u094d","\u092d\u094d","\u092e\u094d","\u092f\u094d","\u094d\u092f","\u0930","\u0930\u0941","\u0930\u0942","\u0932\u094d","\u0933\u094d","\u0933","\u0935\u094d","\u0936\u094d","\u0936\u094d","\u0936\u094d\u0930\u094d","\u0937\u094d","\u0938\u094d","\u091f\u094d\u091f","\u091f\u094d\u0920","\u0930\u0941","\u0939\u094d","\u0939","\u0939\u0943","\u0939\u094d\u0930","\u0939\u094d\u092e","\u0939\u094d\u092f","\u094d","\u093c","\u093c","\u094d\u0930","\u094d\u0930","\u094d\u0930","\u0901","\u094d\u0930","\u0902","\u091f\u094d\u0920","\u0921\u094d\u0921","\u0921\u094d\u0922","","","","","","\u094b","\u094c","\u0947","\u0948","\u093e","","\u0940","\u0941","\u0941","\u0942","\u0942","\u0943","\u0947\u0902","\u0948\u0902","\u0945","","","","","","\u0916\u094d\u0930\u094d","\u0913","\u0927\u094d","\u0947","\u094c"};

	    // Bounds the index into both tables in Replace_Symbols.
	    int array_one_length=array_one.length;
	    
	    int text_size=mytext.length();
	    // Start (inclusive) and end (exclusive) of the current chunk; each pass starts where the
	    // previous chunk ended.
	    int sthiti1=0,sthiti2=0;
	    boolean chale_chalo=true;
	    int max_text_size=6000;
	    
	    // converts the text in chunks of at most max_text_size, split at a space
	    while(chale_chalo==true)
	    {	sthiti1=sthiti2;
	    	
	    	// A cut is made only when more than max_text_size characters remain after sthiti2. For
	    	// 10000 characters, the first chunk ends at the last space at or before 6000, say
	    	// 5990, and the second runs from 5990 to 10000. Empty input gives one empty chunk.
	    	if(sthiti2<text_size-max_text_size)
	    	{
	    		sthiti2=sthiti2+max_text_size;
	    		
	    		// Walks back to the last space after the chunk's start and at or before the cut, so no
	    		// multi-character sequence is split across chunks. The space starts the next chunk.
	    		// With no such space the cut moves forward to the next space, or to the end.
	    		while(sthiti2>sthiti1 && !(mytext.charAt(sthiti2)==' '))
	    			sthiti2--;
	    		// Reached when no space lies in (sthiti1, sthiti2], so this chunk can be longer
	    		// than max_text_size.
	    		if(sthiti2==sthiti1)
	    		{sthiti2=mytext.indexOf(' ',sthiti1+max_text_size);
	    		 if(sthiti2==-1)
	    			 sthiti2=text_size;}
	    	    
	    	}else
	    	{sthiti2=text_size;
	    	 chale_chalo=false;}
	    	
	    	String modified_substring;
		    modified_substring=mytext.substring(sthiti1,sthiti2);
		    
		    // Each chunk is converted on its own, so a sequence is only matched when it lies
		    // wholly inside one chunk.
		    modified_substring=Replace_Symbols(modified_substring,array_one_length,array_one,array_two);
		    
		    processed_text=processed_text+modified_substring;
	    	
	    }
	    
	    
	   return(processed_text);	
	    
	}
	
	/**
	 * The table pass and the marker loops run only for a non-empty chunk, but the fix-ups after
	 * the closing brace of that if run for every chunk.
	 */
	static String Replace_Symbols(String modified_substring,int array_one_length,String [] array_one,String [] array_two)
	{ 
		    if(! modified_substring.equals(""))
		    {
		    	int input_symbol_idx=0;
		    	while(input_symbol_idx<array_one_length)
		    	{
		    		int idx=0;
		    		
		    		// replace rewrites every occurrence. The loop repeats until indexOf finds
		    		// none, so an occurrence formed where a replacement meets its neighbours is
		    		// also rewritten. An entry whose replacement contains its own source would
		    		// never end.
		    		while(idx!=-1)
		    		{
		    			
		    			modified_substring=modified_substring.replace(array_one[input_symbol_idx], array_two[input_symbol_idx]);
		    			
		    		    idx=modified_substring.indexOf(array_one[input_symbol_idx]);
		    		}
		    		
		    		
		    		
		    		input_symbol_idx++;
		    	    
		        }
		 	    
		 	    // Fixed replacements that run after the table act only on characters the table
		 	    // left; each "Ô" inserted here is resolved by the half r loop below.
		 	    modified_substring=modified_substring.replace("Õ","Ôं");	   
		 	    
		 	    modified_substring=modified_substring.replace("Öí","ोंÔ");
		 	    modified_substring=modified_substring.replace("í","Ôें");
		 	    modified_substring=modified_substring.replace("ì","Ôे");
		 	    modified_substring=modified_substring.replace("ñ","Ôैं");
		 	    modified_substring=modified_substring.replace("ð","Ôै");
		 	    modified_substring=modified_substring.replace("á","Ôी");
		 	    modified_substring=modified_substring.replace("à","ीं");
		 	    modified_substring=modified_substring.replace("â","Ôीं");
		 	    
		 	    // Produces the "×" marker, which the next loop swaps with the character after it.
		 	    modified_substring=modified_substring.replace("Ù","र्×"); 
			    modified_substring=modified_substring.replace("Û","×");
			    
			    
			    int index=modified_substring.indexOf("×");
			    int a;
	            
	            
	            // moves the short i matra behind the following character
				while(index!=-1)
	            {
	            	// A "×" must be followed by a character; at the end of the chunk charAt throws
	            	// StringIndexOutOfBoundsException.
	            	char char2=modified_substring.charAt(index+1);
	            	
	            	String char1_ki="×";
	            	
	            	char1_ki=char1_ki+char2;
	              

	            	// Rewrites every "×"+char2 pair in the chunk, not only the one at index; "×क"
	            	// becomes "कि".
	            	modified_substring=modified_substring.replace(char1_ki,char2+"ि");

	            	// The character at index is now char2, so searching from index+1 finds the
	            	// next unresolved marker.
	            	index=modified_substring.indexOf("×",index+1);
	            	
	            }
	            
	            
	            
	            
	            modified_substring=modified_substring.replace("Ü","र्Ø"); 
		        // "Ø" becomes "×Ó", which the next loop resolves with the following character;
		        // "×Óक" becomes "किं".
		        modified_substring=modified_substring.replace("Ø","×Ó");
		        
		            	
	            index=modified_substring.indexOf("×Ó");
	            
	            while(index!=-1)
	            {
	            	char char2=modified_substring.charAt(index+2);
	            	
	            	String char1_ki="×Ó";
	            	
	            	char1_ki=char1_ki+char2;
	              

	            	modified_substring=modified_substring.replace(char1_ki,char2+"िं");

	            	index=modified_substring.indexOf("×Ó",index+2);
	            	
	            }
	            
	            
	            // An i sign directly before a virama is moved past the next character: "ि्ष"
	            // becomes "्षि", so "कि्ष" ends as "क्षि".
	            index=modified_substring.indexOf("ि्");
	            
	            while(index!=-1)
	            {
	            	char char2=modified_substring.charAt(index+2);
	            	
	            	String char1_ki="ि्";
	            	
	            	char1_ki=char1_ki+char2;
	            	
	            	modified_substring=modified_substring.replace(char1_ki,"्"+char2+"ि");
	            	
	            	index=modified_substring.indexOf("ि्",index+2);
	            	
	            }
	            
	            
	            
	            String s1="";
	            String s2="";
	            // Signs skipped when looking back from "Ô". The separating spaces are part of this
	            // string, so contains also treats a space as a sign to skip.
	            String matra="ा ि ी ु ू ृ े ै ो ौ ं : ँ ॅ";
	            index=modified_substring.indexOf("Ô");
	            // places half r before the preceding character and its matras
	            while(index>0)
	            {
	            	a=index-1;	
	            s2=Character.toString(modified_substring.charAt(a));
	            
	            while(matra.contains(s2))
	            {
	            	a--;
	            	s2=Character.toString(modified_substring.charAt(a));
	            }
	            
	            
	            
	            
	            // s1 is the base character plus its following signs, so for "किÔ" s1 is "कि" and
	            // the result is "र्कि".
	            s1=modified_substring.substring(a, index);
	            
	            modified_substring=modified_substring.replace(s1+"Ô","र्"+s1);
	            
	            // Searches again from the start, because each pass removes every "Ô" that follows
	            // that s1.
	            index=modified_substring.indexOf("Ô");
	            
	            }
	            
	        // replaceAll takes a regular expression; this pattern and those below contain no regex
	        // metacharacters, so they match literally.
	        modified_substring=modified_substring.replaceAll("î","ै");
			
			}
	        modified_substring=modified_substring.replaceAll("ब्ा","ब्");
	        
	        // An aa sign followed by an e sign combines into the single o sign.
	        modified_substring=modified_substring.replaceAll("ाे","ो");
	        
	        modified_substring=modified_substring.replaceAll("ाै","ौ");
	        
	        // Puts the anusvara before the virama so that the pattern at "चिं्छ" can match; the
	        // swap back further down then lets the "ति्ंर" and "सि्ंट" patterns match.
	        modified_substring=modified_substring.replaceAll("्ं","ं्");

	        modified_substring=modified_substring.replaceAll("्े","े");

	        modified_substring=modified_substring.replaceAll("्ै","ै");

	        modified_substring=modified_substring.replaceAll("्ो","ो");

	        modified_substring=modified_substring.replaceAll("्ौ","ौ");
	        
	        modified_substring=modified_substring.replaceAll("चिं्छ","च्छिं");

	        // Runs after the "्ो"-style merges above, so the lines that follow handle the virama
	        // plus vowel sign pairs this replacement creates.
	        modified_substring=modified_substring.replaceAll("õ","क्ष्");

	        modified_substring=modified_substring.replaceAll("क्ष्ा","क्ष");
	        
	        modified_substring=modified_substring.replaceAll("्ॉ","ॅ");
	        
	        modified_substring=modified_substring.replaceAll("ं्","्ं");
	        modified_substring=modified_substring.replaceAll("क्ष्ो","क्षे");
	        
	        modified_substring=modified_substring.replaceAll("ति्ंर","त्रिं");

	        modified_substring=modified_substring.replaceAll("आैं","औ");
	        
	        modified_substring=modified_substring.replaceAll("सि्ंट","स्टिं");

	        modified_substring=modified_substring.replaceAll("क्ष्िा","क्षि");
	        
	        return(modified_substring);
	}

	// Converts all of standard input, read as UTF-8, and writes the result to standard output as UTF-8.
	public static void main(String[] args) throws java.io.IOException {
		// readAllBytes reads until end of input, so the whole text is converted as one string.
		String mytext=new String(System.in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8);
		System.out.write(ism_to_uni(mytext).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		System.out.flush();
	}

}
