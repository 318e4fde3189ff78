package com.talvito.knowledgecheck;

/** Rules of knowledge check 8.4, shown without a round. */
public class Instruction84 extends Instruction {}
